/*
 * Holds one payment total entry with a time, an amount and a title, parsed by Gson and passed
 * between Android components as a Parcel. writeToParcel and the CREATOR must keep the order time,
 * amount, title.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentTotalItem(
    @SerializedName("datetime")
    val datetime: String? = null,
    @SerializedName("payment")
    val payment: Int? = null,
    @SerializedName("title")
    val title: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTotalItem> =
            object : Parcelable.Creator<PaymentTotalItem> {
                override fun createFromParcel(parcel: Parcel): PaymentTotalItem = with(parcel) {
                    PaymentTotalItem(
                        datetime = readString(),
                        payment = if (readInt() == 0) null else readInt(),
                        title = readString()
                    )
                }

                override fun newArray(size: Int): Array<PaymentTotalItem?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(datetime)
            // The nullable amount is preceded by a 0/1 marker, so 250 is written as 1, 250, and
            // null as a single 0 that createFromParcel reads back as null.
            if (payment == null) {
                writeInt(0)
            } else writeInt(1).also { writeInt(payment) }
            writeString(title)
        }
    }
}
