/*
 * Models an account with a label, a number, a title and an optional list of phones, taken from
 * JSON. It parcels the nullable non-string fields with a leading presence flag so that null
 * survives the trip.
 */
package lc.deck.tattelecom.data.entity.widget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class Account(
    @fo6("account_user_label")
    val accountUserLabel: String?,

    @fo6("account_number")
    val accountNumber: Int?,

    @fo6("title")
    val title: String?,

    @fo6("phones")
    val phones: List<Phone>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountUserLabel)
        // A nullable Int cannot go straight into writeInt, so a 0/1 flag comes first. A missing
        // number takes one int and a present number takes two.
        if (accountNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accountNumber)
        }
        parcel.writeString(title)
        // A null list writes only flag 0, while an empty list writes 1 and then size 0, so the two
        // cases stay distinct after reading.
        if (phones == null) {
            parcel.writeInt(0)
        } else {
            // Presence flag, size, then each phone written inline
            parcel.writeInt(1)
            parcel.writeInt(phones.size)
            for (phone in phones) {
                phone.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<Account> {
        override fun createFromParcel(parcel: Parcel): Account {
            val accountUserLabel = parcel.readString()
            // Reads the flag first and reads the value only when the flag is nonzero, which
            // mirrors the branch order in writeToParcel.
            val accountNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val title = parcel.readString()
            var phones: ArrayList<Phone>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                phones = ArrayList(size)
                for (i in 0 until size) {
                    // Each phone is rebuilt by Phone.CREATOR, in the same sequence in which
                    // writeToParcel wrote them inline.
                    phones.add(Phone.CREATOR.createFromParcel(parcel))
                }
            }
            return Account(accountUserLabel, accountNumber, title, phones)
        }

        override fun newArray(size: Int): Array<Account?> {
            return arrayOfNulls(size)
        }
    }

}
