/*
 * Holds one country's roaming entry (name, picture and tariff list) as Gson reads it from JSON,
 * and flattens it into an Android Parcel and back. writeToParcel writes the two strings, then a
 * count, then each RoamingTariff inline through the tariff's own writeToParcel. Creator reads the
 * same fields in the same order and rebuilds the tariffs with RoamingTariff.CREATOR, so both sides
 * must change together.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoamingInfoData(

    @SerializedName(value = "country_name")
    val countryName: String,
    @SerializedName(value = "country_picture")
    val countryPicture: String,
    @SerializedName(value = "roaming_tariffs")
    val roamingTariffs: List<RoamingTariff> = emptyList()

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryName)
        parcel.writeString(countryPicture)
        // List is written as its size followed by each element, without per-item null markers
        parcel.writeInt(roamingTariffs.size)
        for (tariff in roamingTariffs) {
            tariff.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoamingInfoData> {
        override fun createFromParcel(parcel: Parcel): RoamingInfoData {
            // Both strings are declared non-null, so if the parcel holds a null here, the !!
            // assertion throws NullPointerException.
            val countryName = parcel.readString()!!
            val countryPicture = parcel.readString()!!
            val size = parcel.readInt()
            val roamingTariffs = ArrayList<RoamingTariff>(size)
            // The count read above sets how many tariffs are read. For example, 3 reads three
            // tariffs one after another; 0 yields an empty list.
            repeat(size) {
                roamingTariffs.add(RoamingTariff.CREATOR.createFromParcel(parcel))
            }
            return RoamingInfoData(countryName, countryPicture, roamingTariffs)
        }

        override fun newArray(size: Int): Array<RoamingInfoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingInfoData> = Creator()
    }
}
