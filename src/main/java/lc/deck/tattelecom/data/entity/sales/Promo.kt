/*
 * Holds a promo URL that Gson reads from the JSON key "url". It passes the URL through an Android
 * Parcel as one nullable string.
 */
package lc.deck.tattelecom.data.entity.sales

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Promo(
    @SerializedName("url")
    val url: String? = null
) : Parcelable {

    companion object {

        @JvmField final val CREATOR: Parcelable.Creator<Promo> = object : Parcelable.Creator<Promo> {
            // Reads back the one string that writeToParcel wrote, so a null url comes back as
            // null.
            override fun createFromParcel(parcel: Parcel): Promo = Promo(parcel.readString())

            override fun newArray(size: Int): Array<Promo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = dest.writeString(url)
}
