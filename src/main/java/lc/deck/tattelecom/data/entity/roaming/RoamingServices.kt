/*
 * Wraps a list of RoamingService objects. Because it has no SerializedName, Gson reads it from a
 * JSON key named data. Parceling writes the count and then each service inline. Creator reads back
 * exactly that many with RoamingService.CREATOR, so an empty list writes only a zero and reads
 * back empty.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable

data class RoamingServices(
    val data: List<RoamingService> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // List is written as its size followed by each element, without per-item null markers
        parcel.writeInt(data.size)
        for (service in data) {
            service.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoamingServices> {
        override fun createFromParcel(parcel: Parcel): RoamingServices {
            val size = parcel.readInt()
            val data = ArrayList<RoamingService>(size)
            repeat(size) {
                data.add(RoamingService.CREATOR.createFromParcel(parcel))
            }
            return RoamingServices(data)
        }

        override fun newArray(size: Int): Array<RoamingServices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingServices> = Creator()
    }
}
