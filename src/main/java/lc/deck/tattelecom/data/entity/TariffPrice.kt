/*
 * Holds a price amount and its unit, type and symbol, parsed from JSON by Gson and passed through
 * a Parcel with no presence flags.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class TariffPrice(
    @fo6("value")
    val value: Number? = null,
    @fo6("unit")
    val unit: String? = null,
    @fo6("type")
    val type: String? = null,
    @fo6("symbol")
    val symbol: String? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Number is written with Java serialization, so the reader casts it back to Number?; a
        // null value is read back as null.
        dest.writeSerializable(value)
        dest.writeString(unit)
        dest.writeString(type)
        dest.writeString(symbol)
    }
    companion object CREATOR : Parcelable.Creator<TariffPrice> {
        /**
         * The reads follow the write order exactly; swapping two of the strings would silently
         * swap their values.
         */
        override fun createFromParcel(parcel: Parcel): TariffPrice {
            return TariffPrice(
                value = parcel.readSerializable() as Number?,
                unit = parcel.readString(),
                type = parcel.readString(),
                symbol = parcel.readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TariffPrice>(size)
    }
}
