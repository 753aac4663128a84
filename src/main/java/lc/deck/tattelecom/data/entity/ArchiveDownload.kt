/*
 * Holds an optional url and file name and carries them through an Android Parcel as two strings in
 * a fixed order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ArchiveDownload(
    var url: String? = null,
    var fileName: String? = null
): Parcelable {
    /**
     * Reads in the order writeToParcel writes, so swapping the reads would exchange url and
     * fileName without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArchiveDownload> {
            override fun createFromParcel(parcel: Parcel): ArchiveDownload = ArchiveDownload(parcel)
            override fun newArray(size: Int): Array<ArchiveDownload?> = arrayOfNulls(size)
        }
    }
}
