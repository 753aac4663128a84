/*
 * Holds an optional latitude and longitude taken from the JSON keys "lat" and "long" and carries
 * them through Android Parcels; writeToParcel and CREATOR must handle the fields in the same
 * order, lat before lng.
 */
package lc.deck.tattelecom.data.entity.map

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class LatLng(
        @field:JsonName("lat")
        val lat: Double? = null,
        @field:JsonName("long")
        val lng: Double? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatLng> {
        override fun createFromParcel(parcel: Parcel): LatLng {
            // Kotlin evaluates the arguments left to right, so lat's flag and value are read
            // before lng's; LatLng(55.8, null) is written as 1, 55.8, 0 and read back unchanged.
            return LatLng(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<LatLng?> {
            return arrayOfNulls(size)
        }
    }
}
