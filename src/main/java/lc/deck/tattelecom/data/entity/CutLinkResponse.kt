/*
 * Carries a location string and a camera type, taken from the JSON key type_cam, and parcels both
 * as two strings in a fixed order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class CutLinkResponse(
    val location: String? = null,
    @fo6("type_cam")
    val cameraType: String? = null,
) : Parcelable {
    /**
     * Reads location first, then cameraType, matching writeToParcel; swapping either side would
     * exchange the two values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(location)
        parcel.writeString(cameraType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CutLinkResponse> {
        override fun createFromParcel(parcel: Parcel): CutLinkResponse {
            return CutLinkResponse(parcel)
        }

        override fun newArray(size: Int): Array<CutLinkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
