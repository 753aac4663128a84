/*
 * Holds the optional account, email, date range and save-email flag, which Gson serializes under
 * snake_case keys, and lets the object pass between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * parcel stores no field names.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderDetailingBody(
    @SerializedName("account_number") val accountNumber: String? = null,
    @SerializedName("user_email") val email: String? = null,
    @SerializedName("from") val fromDate: String? = null,
    @SerializedName("to") val toDate: String? = null,
    @SerializedName("save_email") val saveEmail: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(accountNumber)
            writeString(email)
            writeString(fromDate)
            writeString(toDate)
            // The nullable Boolean writes a presence flag first: null writes only 0, false writes
            // 1 then 0, and true writes 1 then 1.
            if (saveEmail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (saveEmail) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderDetailingBody> {
        override fun createFromParcel(parcel: Parcel): OrderDetailingBody {
            return OrderDetailingBody(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderDetailingBody?> {
            return arrayOfNulls(size)
        }
    }
}
