/*
 * Carries three nullable flags, activity, progress and reset, which Gson reads from JSON keys of
 * the same names and which are parcelled as an Android Parcelable. Each flag is written as a
 * presence int, followed by 1 or 0 only when the flag is non-null. A fully set status therefore
 * takes six ints and an all-null one takes three.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class SimRegStatus(
    @fo6("activity") val activity: Boolean?,
    @fo6("progress") val progress: Boolean?,
    @fo6("reset") val reset: Boolean?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimRegStatus> = Creator()
    }

    class Creator : Parcelable.Creator<SimRegStatus> {
        override fun createFromParcel(parcel: Parcel): SimRegStatus {
            // Reads must follow the write order activity, progress, reset, so the ints 1,1,1,0,0
            // give activity true, progress false and reset null.
            val activity = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val progress = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val reset = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return SimRegStatus(activity, progress, reset)
        }

        override fun newArray(size: Int): Array<SimRegStatus?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (activity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (activity) 1 else 0)
        }
        if (progress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (progress) 1 else 0)
        }
        if (reset == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (reset) 1 else 0)
        }
    }
}
