/*
 * Holds a list of numeric thresholds read from JSON and parcels it as an element count followed by
 * each number written as a Serializable. The reading constructor depends on that count prefix to
 * know how many values to read.
 */
package lc.deck.tattelecom.data.entity.finance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName as fo6

data class AutopayThreshold(
    @field:fo6("amount") val amount: List<Number> = listOf()
) : Parcelable {
    // Reads the element count followed by that many serialized values
    constructor(parcel: Parcel) : this(parcel.run {
        val count = readInt()
        val data = ArrayList<Any?>(count)
        repeat(count) {
            // For example, writing amount [100, 500] stores 2 followed by two serialized values,
            // so this loop runs twice. An empty list stores just 0 and the loop never runs.
            data += readSerializable()
        }
        @Suppress("UNCHECKED_CAST")
        (data as List<Number>)
    })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(amount.size)
        amount.forEach {
            parcel.writeSerializable(it as Serializable?)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutopayThreshold> {
        override fun createFromParcel(parcel: Parcel): AutopayThreshold {
            return AutopayThreshold(parcel)
        }

        override fun newArray(size: Int): Array<AutopayThreshold?> {
            return arrayOfNulls(size)
        }
    }
}
