/*
 * Holds the list of "hide" strings from JSON and passes it through a Parcel.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class UiConfig(
    @fo6("hide")
    val hide: List<String>?
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeStringList stores a length before the items, and createStringArrayList reads it
        // back, so a null list comes back as null.
        dest.writeStringList(hide)
    }

    companion object CREATOR : Parcelable.Creator<UiConfig> {
        override fun createFromParcel(parcel: Parcel): UiConfig {
            return UiConfig(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<UiConfig?> {
            return arrayOfNulls(size)
        }
    }
}
