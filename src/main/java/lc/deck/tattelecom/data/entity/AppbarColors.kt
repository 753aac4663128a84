/*
 * Holds two optional color strings, background and arrow, and carries them through an Android
 * Parcel as two strings in a fixed order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

data class AppbarColors(
    val background: String? = null,
    val arrow: String? = null
): Parcelable {
    /**
     * Reads in the same order writeToParcel writes, so swapping the reads would silently exchange
     * background and arrow.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(background)
        parcel.writeString(arrow)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppbarColors> {
            override fun createFromParcel(parcel: Parcel): AppbarColors = AppbarColors(parcel)
            override fun newArray(size: Int): Array<AppbarColors?> = arrayOfNulls(size)
        }
    }
}
