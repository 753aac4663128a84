/*
 * Titled description with a list of body lines, parsed by Gson from snake_case keys and passed
 * through a Parcel. Both members rely on Android's own null-aware string helpers, so no presence
 * flags are written here.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class OrdServDescription(
    @fo6("description_title")
    val descriptionTitle: String? = null,

    @fo6("description_body")
    val descriptionBody: ArrayList<String>? = null

) : Parcelable {
    /**
     * createStringArrayList returns null when writeStringList recorded a null list, so a missing
     * descriptionBody round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(descriptionTitle)
        // This must stay after the title, because the constructor reads the string first and then
        // the list.
        parcel.writeStringList(descriptionBody)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrdServDescription> {
        override fun createFromParcel(parcel: Parcel): OrdServDescription {
            return OrdServDescription(parcel)
        }

        override fun newArray(size: Int): Array<OrdServDescription?> {
            return arrayOfNulls(size)
        }
    }
}
