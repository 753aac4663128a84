/*
 * Holds a single account entry with a label, a number, a title, a mobile phone string and a subs
 * id, decoded from JSON. Both nullable ints are parcelled as a presence flag followed by the
 * value, and the strings are written directly.
 */
package lc.deck.tattelecom.data.entity.widget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class ListAccount (
    @fo6("account_user_label")
    val accountUserLabel: String?,

    @fo6("account_number")
    val accountNumber: Int?,

    @fo6("title")
    val title: String?,

    @fo6("mobile_phone")
    val mobilePhone: String?,

    @fo6("subs_id")
    val subsId: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountUserLabel)
        if (accountNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountNumber)
        }
        parcel.writeString(title)
        parcel.writeString(mobilePhone)
        // subsId uses the same 0/1 flag scheme as accountNumber, so a null subsId adds one int to
        // the Parcel and a present one adds two.
        if (subsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subsId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListAccount> {
        override fun createFromParcel(parcel: Parcel): ListAccount {
            // Nullable ints are stored as a presence flag followed by the value
            return ListAccount(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ListAccount?> {
            return arrayOfNulls(size)
        }
    }

}
