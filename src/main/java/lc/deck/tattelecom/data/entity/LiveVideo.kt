/*
 * Describes a live video stream read by Gson. The fields live and type use their own names as JSON
 * keys, and the others use snake_case keys. For parceling, nullable archiveLength and info are
 * each preceded by a presence flag. Info is written inline in the same parcel, and the constructor
 * reads it back in the same order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LiveVideo(
    val live: String? = null,

    @SerializedName("archive_length")
    val archiveLength: Int? = null,

    val type: String? = null,

    @SerializedName("keep_alive_url")
    val aliveUrl: String? = null,

    @SerializedName("stop_url")
    val stopUrl: String? = null,
    @SerializedName("info")
    val info: Info? = null,
) : Parcelable{
    /**
     * Info is rebuilt through Info.CREATOR from the current parcel position. Its reader must
     * consume exactly what Info.writeToParcel emits, or the fields after it would misalign.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt()==0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null else Info.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(live)
        // For example, an archiveLength of 30 is written as 1, 30, and null is written as just 0.
        if (archiveLength==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(archiveLength)
        }
        parcel.writeString(type)
        parcel.writeString(aliveUrl)
        parcel.writeString(stopUrl)

        // The flags argument passes unchanged to the nested write.
        if (info==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            info.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveVideo> {
        override fun createFromParcel(parcel: Parcel): LiveVideo {
            return LiveVideo(parcel)
        }

        override fun newArray(size: Int): Array<LiveVideo?> {
            return arrayOfNulls(size)
        }
    }
}
