/*
 * Describes a file by its extension, size, name and url, all optional with null defaults so Gson
 * or callers can leave any of them unset. It is parcelled field by field, with size guarded by a
 * presence flag.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("extension")
    val extension: String? = null,
    @SerializedName("size")
    val size: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("url")
    val url: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {
            override fun createFromParcel(source: Parcel) = File(
                extension = source.readString(),
                size = if (source.readInt() != 0) source.readInt() else null,
                name = source.readString(),
                url = source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<File>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(extension)
        // The flag distinguishes a null size from a real value, which a bare writeInt could not
        // express.
        if (size == null) writeInt(0) else {
            writeInt(1)
            writeInt(size)
        }
        writeString(name)
        writeString(url)
    }

}
