/*
 * Holds one self-registration page entry that Gson reads from the JSON keys page, token and
 * deleted, and that Android passes between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same field order: page, then token, then isDeleted.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class SimRegPage(
    @fo6("page") val page: Int?,
    @fo6("token") val token: String?,
    @fo6("deleted") val isDeleted: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimRegPage> = Creator()
    }

    class Creator : Parcelable.Creator<SimRegPage> {
        override fun createFromParcel(parcel: Parcel): SimRegPage {
            // Each nullable value is preceded by a 1/0 presence flag
            val page = if (parcel.readInt() == 0) null else parcel.readInt()
            // token is read without a flag because Parcel string reads and writes carry null on
            // their own.
            val token = parcel.readString()
            val isDeleted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return SimRegPage(page, token, isDeleted)
        }

        override fun newArray(size: Int): Array<SimRegPage?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        parcel.writeString(token)
        // A set isDeleted takes two ints, so true writes 1 then 1, while null writes a single 0.
        if (isDeleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDeleted) 1 else 0)
        }
    }
}
