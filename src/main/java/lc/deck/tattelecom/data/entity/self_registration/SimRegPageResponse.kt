/*
 * Wraps a nullable SimRegPage from the JSON data key together with a mutable continuation flag,
 * and flattens both into a Parcel. The nested page is written inline by its own writeToParcel, so
 * reading must call SimRegPage.CREATOR at the same point to stay aligned.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class SimRegPageResponse(
    @fo6("data") val data: SimRegPage?,
    var continuation: Boolean? = true
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimRegPageResponse> = Creator()
    }

    class Creator : Parcelable.Creator<SimRegPageResponse> {
        override fun createFromParcel(parcel: Parcel): SimRegPageResponse {
            val data = if (parcel.readInt() == 0) null else SimRegPage.CREATOR.createFromParcel(parcel)
            val continuation = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return SimRegPageResponse(data, continuation)
        }

        override fun newArray(size: Int): Array<SimRegPageResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }

        // Copied to a local so the null check smart-casts, since a var property cannot be
        // smart-cast.
        val continuation = this.continuation
        if (continuation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (continuation) 1 else 0)
        }
    }
}
