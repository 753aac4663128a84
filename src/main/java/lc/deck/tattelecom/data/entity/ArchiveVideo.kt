/*
 * Describes an archived video stream read by Gson, with the fo6 annotations mapping properties to
 * snake_case JSON keys, and carries it through an Android Parcel. writeToParcel and the Parcel
 * constructor mirror each other field by field: two strings, a counted list of speeds, three more
 * strings, then a flag followed by Info only when the flag is 1.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

import com.google.gson.annotations.SerializedName as fo6

data class ArchiveVideo(
    val url: String? = null,
    @fo6("url_type")
    val urlType: String? = null,
    @fo6("available_speed")
    val availableSpeed: List<Number> = emptyList(),
    val type: String? = null,
    @fo6("keep_alive_url")
    val aliveUrl: String? = null,
    @fo6("stop_url")
    val stopUrl: String? = null,
    @fo6("info")
    val info: Info? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            val result = mutableListOf<Number>()
            // Reads the count that writeToParcel writes first, then that many serialized values;
            // an empty list was written as 0 and comes back empty.
            repeat(readInt()) {
                result.add(readSerializable() as Number)
            }
            result
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Info.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(urlType)
        // Size prefix followed by each speed value
        parcel.writeInt(availableSpeed.size)
        for (speed in availableSpeed) {
            // Each Number is written with writeSerializable because Parcel has no single writer
            // for mixed numeric types.
            parcel.writeSerializable(speed as Serializable)
        }
        parcel.writeString(type)
        parcel.writeString(aliveUrl)
        parcel.writeString(stopUrl)
        // Presence flag for the optional info
        val info = this.info
        // A 0 flag means no Info follows, which the constructor checks before calling
        // Info.CREATOR; otherwise 1 precedes Info's own fields.
        if (info == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        info.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArchiveVideo> {
            override fun createFromParcel(parcel: Parcel): ArchiveVideo = ArchiveVideo(parcel)
            override fun newArray(size: Int): Array<ArchiveVideo?> = arrayOfNulls(size)
        }
    }
}
