/*
 * Wraps optional roaming data under the JSON key data and parcels it as a flag int followed, when
 * present, by the nested RoamingInfoData fields.
 */
package lc.deck.tattelecom.data.entity.roaming

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class RoamingInfo(
    @field:fo6("data") val data: RoamingInfoData?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoamingInfo> = Creator()
    }

    class Creator: Parcelable.Creator<RoamingInfo>{
        override fun createFromParcel(parcel: Parcel): RoamingInfo {
            return RoamingInfo(
                data = if(parcel.readInt() == 0) null else RoamingInfoData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RoamingInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the nested fields, or just 0 when data is null. Creator reads the flag
        // first and only then delegates to RoamingInfoData.CREATOR.
        data?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
