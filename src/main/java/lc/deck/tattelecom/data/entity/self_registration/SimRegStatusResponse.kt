/*
 * Wraps a nullable SimRegStatus from the JSON data key and parcels it behind a single presence
 * int.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class SimRegStatusResponse(
    @fo6("data") val data: SimRegStatus?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimRegStatusResponse> = Creator()
    }

    class Creator : Parcelable.Creator<SimRegStatusResponse> {
        override fun createFromParcel(parcel: Parcel): SimRegStatusResponse {
            // A 0 flag means nothing else was written for this object, so no nested read happens.
            val data = if (parcel.readInt() == 0) null else SimRegStatus.CREATOR.createFromParcel(parcel)
            return SimRegStatusResponse(data)
        }

        override fun newArray(size: Int): Array<SimRegStatusResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
            // Returning early keeps a null status to one int, which is exactly what
            // createFromParcel expects.
            return
        }
        parcel.writeInt(1)
        data.writeToParcel(parcel, flags)
    }
}
