/*
 * Holds an availability answer and an error object, both required and decoded by Gson, and parcels
 * them in a fixed order: first the boolean as an int, then the Error's own fields.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class CheckCameras(
    @fo6("is_available")
    val isAvailable: Boolean,
    @fo6("error")
    val error: Error
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAvailable) 1 else 0)
        error.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckCameras> {
        override fun createFromParcel(parcel: Parcel): CheckCameras = CheckCameras(
            parcel.readInt() != 0,
            Error.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CheckCameras?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckCameras> = Creator()
    }
}
