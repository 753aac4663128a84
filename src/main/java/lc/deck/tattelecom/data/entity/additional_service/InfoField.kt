/*
 * Holds a name and a list of description lines from JSON and makes it Parcelable, writing the name
 * and then the list, which createFromParcel rebuilds as an ArrayList.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class InfoField(
    @JsonName ("name") val name: String? = null,
    @JsonName ("description") val description: List<String>? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<InfoField> {
            override fun createFromParcel(parcel: Parcel): InfoField {
                return InfoField(parcel.readString(), parcel.createStringArrayList())
            }
            override fun newArray(size: Int): Array<InfoField?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // A null list is written so that createStringArrayList returns null again.
        dest.writeStringList(description)
    }
}
