/*
 * Holds one named tariff value with its unit, mapped from the JSON keys key, value and unit, and
 * parcels the three fields in that order.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoamingTariff(

    @SerializedName(value = "key")
    val name: String?,
    @SerializedName(value = "value")
    val value: Number?,
    @SerializedName(value = "unit")
    val unit: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A null value is written as a null Serializable and read back as null, which the Number?
        // cast accepts. Both strings also round-trip null.
        parcel.writeSerializable(value)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RoamingTariff> {
        override fun createFromParcel(parcel: Parcel): RoamingTariff {
            return RoamingTariff(
                parcel.readString(),
                parcel.readSerializable() as Number?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoamingTariff?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingTariff> = Creator()
    }
}
