/*
 * Holds the payment fields Gson reads from JSON, including a list of DataItem entries, and makes
 * them parcelable. The list is the only compound part. writeToParcel and the CREATOR both use a
 * presence marker, then the size, then a marker and body for each item, so both a missing list and
 * null entries inside it are preserved.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("date_begin")
    val dateBegin: String? = null,
    @SerializedName("data")
    val data: List<DataItem?>? = null,
    @SerializedName("date_end")
    val dateEnd: String? = null,
    @SerializedName("user_email")
    val userEmail: String? = null,
    @SerializedName("terms_url")
    val termsUrl: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment = with(parcel) {
                Payment(
                    dateBegin = readString(),
                    data = if (readInt() == 0) null else {
                        val length: Int = readInt()
                        val items = ArrayList<DataItem?>(length)
                        // Starting at -1 with a pre-increment runs the body exactly length times:
                        // for a length of 3, i takes the values 0, 1 and 2.
                        var i: Int = -1
                        while (++i < length) {
                            items.add(
                                if (readInt() == 0) null else DataItem.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                        items
                    },
                    dateEnd = readString(),
                    userEmail = readString(),
                    termsUrl = readString()
                )
            }

            override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(dateBegin)
            if (data == null) {
                writeInt(0)
            } else writeInt(1).also {
                writeInt(data.size)
                // Each item gets its own 0/1 marker so a null entry keeps its position. Only
                // non-null items write their body, and the reader skips DataItem.CREATOR when it
                // reads a 0.
                for (item in data) writeInt(if (item == null) 0 else 1).run {
                    item?.writeToParcel(parcel, flags)
                }
            }
            writeString(dateEnd)
            writeString(userEmail)
            writeString(termsUrl)
        }
    }
}
