/*
 * Carries one tariff's id, name, price, badge and limits, mapped from JSON by Gson and flattened
 * into a Parcel; the write and read methods must visit fields in the same order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class TariffInfo(
    @fo6("id")
    val id: Number? = null,
    @fo6("name")
    val name: String? = null,
    @fo6("price")
    val price: TariffPrice? = null,
    @fo6("badge")
    val badge: String? = null,
    @fo6("limits")
    val limits: List<Limit> = emptyList()
) : Parcelable {
    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeSerializable(id)
            writeString(name)
            // A 0/1 flag marks whether a price follows, so the reader knows to call
            // TariffPrice.createFromParcel.
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                price.writeToParcel(this, flags)
            }
            writeString(badge)
            // The count is written first: two limits write 2 and then both records, and the reader
            // rebuilds them with List(2).
            writeInt(limits.size)
            limits.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TariffInfo> {
        override fun createFromParcel(parcel: Parcel): TariffInfo {
            return with(parcel) {
                val id = readSerializable() as Number?
                val name = readString()
                val price = if (readInt() == 0) null
                else TariffPrice.createFromParcel(parcel)
                // Arguments are evaluated in the written order, so badge is read before the limit
                // count, as it was written.
                TariffInfo(
                    id = id,
                    name = name,
                    price = price,
                    badge = readString(),
                    limits = List(readInt()) { Limit.createFromParcel(parcel) }
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<TariffInfo>(size)
    }
}
