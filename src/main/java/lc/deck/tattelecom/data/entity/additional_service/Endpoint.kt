/*
 * Holds a method and path string pair read from JSON and makes it Parcelable by writing both
 * strings in that order, which createFromParcel reads back the same way.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class Endpoint(
    @JsonName ("method") val method: String? = null,
    @JsonName ("path") val path: String? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Endpoint> {
            override fun createFromParcel(parcel: Parcel): Endpoint {
                // Argument order must match writeToParcel: the first string read becomes method.
                return Endpoint(parcel.readString(), parcel.readString())
            }
            override fun newArray(size: Int): Array<Endpoint?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(method)
        dest.writeString(path)
    }
}
