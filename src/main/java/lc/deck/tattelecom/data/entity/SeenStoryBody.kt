/*
 * Wraps a single id, which Gson sends under the key "id" and which is parcelled as one int.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeenStoryBody(
    @SerializedName("id") val id: Int,
    ): Parcelable {
    /**
     * Reads back the one int that writeToParcel writes, so any new field must be added to both
     * methods in the same position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SeenStoryBody> {
        override fun createFromParcel(parcel: Parcel): SeenStoryBody {
            return SeenStoryBody(parcel)
        }

        override fun newArray(size: Int): Array<SeenStoryBody?> {
            return arrayOfNulls(size)
        }
    }
}
