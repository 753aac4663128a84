/*
 * Groups cashback accrual entries under a pay date, parsed by Gson through the fo6 alias, and
 * makes the group Parcelable. The list goes through the platform's typed-list pair: writeTypedList
 * on write and createTypedArrayList with AccrualItem.CREATOR on read.
 */
package lc.deck.tattelecom.data.entity.cashback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class AccrualData(
    @fo6("pay_date") val payDate: String? = null,
    @fo6("data") val data: List<AccrualItem?>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccrualData> = Creator()
    }

    class Creator : Parcelable.Creator<AccrualData> {
        override fun createFromParcel(parcel: Parcel): AccrualData {
            return AccrualData(
                parcel.readString(),
                parcel.readInt().let { isNotNull ->
                    if (isNotNull != 0) parcel.createTypedArrayList(AccrualItem.CREATOR) else null
                }
            )
        }

        override fun newArray(size: Int): Array<AccrualData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payDate)
        // A leading 0 or 1 is written before the list so the reader knows whether to call
        // createTypedArrayList at all. The reader treats any nonzero value as present.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            with(parcel) {
                writeInt(1)
                writeTypedList(data)
            }
        }
    }
}
