/*
 * Holds a weekday entry of open and close values, each as text and as a nullable int, filled by
 * Gson from JSON and carried between Android components as a Parcel. writeToParcel flattens the
 * strings, then close, then open, writing a 0/1 flag before each int, and createFromParcel reads
 * back the same sequence positionally.
 */
package lc.deck.tattelecom.data.entity.map

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class WorkWeekday(
    @fo6("open_text")
    val openText: String? = null,
    @fo6("close_text")
    val closeText: String? = null,
    @fo6("close")
    val close: Int? = null,
    @fo6("open")
    val open: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openText)
        parcel.writeString(closeText)
        // With close null the only int written is 0, so the next int the reader sees is the flag
        // for open.
        if (close == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(close)
        }
        if (open == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(open)
        }
    }

    companion object CREATOR : Parcelable.Creator<WorkWeekday> {
        override fun createFromParcel(parcel: Parcel): WorkWeekday {
            // Flag checks run left to right, so each flag is read before its value, which mirrors
            // the write order exactly.
            return WorkWeekday(
                parcel.readString(),
                parcel.readString(),
                if (0 == parcel.readInt()) null else parcel.readInt(),
                if (0 == parcel.readInt()) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WorkWeekday?> {
            return arrayOfNulls(size)
        }
    }
}
