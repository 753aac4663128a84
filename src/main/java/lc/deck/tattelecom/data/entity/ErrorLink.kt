/*
 * Holds optional link text and a link target, decoded by Gson and parcelled as two nullable
 * strings in a fixed order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorLink(
    @SerializedName("text")
    val text: String?,
    @SerializedName("link")
    val link: String?,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorLink> {
            // Unlike Error, nulls are allowed here, so a missing text or link survives the round
            // trip as null.
            override fun createFromParcel(source: Parcel): ErrorLink = ErrorLink(
                text = source.readString(),
                link = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ErrorLink>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(text)
        writeString(link)
    }
}
