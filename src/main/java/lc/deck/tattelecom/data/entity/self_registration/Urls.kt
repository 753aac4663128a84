/*
 * Holds one URL string that Gson reads from the "url" key, and passes it between Android
 * components as a Parcel carrying just that string.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as ApiField

data class Urls(
    @ApiField("url") val url: String)
    : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Urls> = object : Parcelable.Creator<Urls> {
            // The !! throws if the parcel holds a null string at this position.
            override fun createFromParcel(parcel: Parcel): Urls = Urls(parcel.readString()!!)

            override fun newArray(size: Int): Array<Urls?> = arrayOfNulls(size)
        }
    }

}
