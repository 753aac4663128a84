/*
 * Holds one charge description parsed from JSON, with Gson mapping snake_case keys such as
 * unit_text onto properties, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the five fields in the same order: four strings, then the value as a Serializable.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class Connection(
    @JsonName ("unit") val unit: String? = null,
    @JsonName ("text") val text: String? = null,
    @JsonName ("unit_text") val unitText: String? = null,
    @JsonName ("description") val description: String? = null,
    @JsonName ("value") val value: Number? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Connection> {
            override fun createFromParcel(parcel: Parcel): Connection {
                // Reads back in the exact order writeToParcel wrote, so swapping two reads would
                // silently shift strings between fields.
                return Connection(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readSerializable() as Number?)
            }
            override fun newArray(size: Int): Array<Connection?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unit)
        dest.writeString(text)
        dest.writeString(unitText)
        dest.writeString(description)
        dest.writeSerializable(value)
    }
}
