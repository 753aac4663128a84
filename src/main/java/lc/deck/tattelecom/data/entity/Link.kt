/*
 * Holds a title, value and type string that Gson fills from either "title" or "label" and either
 * "value" or "link". It crosses a Parcel as three strings in a fixed order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Link (
    @SerializedName("title", alternate = ["label"])
    val title: String? = null,

    @SerializedName("value",alternate = ["link"])
    val value: String? = null,

    @SerializedName("type")
    val type: String? = null
): Parcelable{
    /**
     * The order must match writeToParcel: title, value, type. Strings written as null come back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel)
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
