/*
 * Holds the banner list from the data JSON key and sends it through a Parcel. The list is written
 * as a count followed by each banner, and CREATOR reads it back in the same order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName as fo6

data class HomeBanner(
    @fo6("data") val data: List<BannerData> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Element count, then each banner in order
        parcel.writeInt(data.size)
        // For example, two banners write the int 2 and then two banner records.
        data.forEach { it.writeToParcel(parcel,flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBanner> {
        override fun createFromParcel(parcel: Parcel): HomeBanner {
            val size = parcel.readInt()
            val list = ArrayList<BannerData>(size)
            // Reads exactly as many banners as the stored count says, in their written order.
            repeat(size) { list.add(parcelableCreator<BannerData>().createFromParcel(parcel)) }
            return HomeBanner(list)
        }
        override fun newArray(size: Int) = arrayOfNulls<HomeBanner>(size)
    }
}
