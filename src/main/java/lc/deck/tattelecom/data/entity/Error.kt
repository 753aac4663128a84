/*
 * Holds a title and description pair that Gson reads from JSON and that is carried across a
 * Parcel, with both strings written and read in the same order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {
            // Both reads use !!, so a null string in the parcel throws rather than yielding an
            // Error with a null field.
            override fun createFromParcel(source: Parcel) = Error(
                title = source.readString()!!,
                description = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Error>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeString(description)
    }

}
