/*
 * Tag with an optional id and name that can pass through a Parcel. The nullable Int is written
 * behind a presence flag because Parcel has no nullable int writer, and the name follows as a
 * plain string.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

data class NotificationTag(
    val id: Int? = null,

    val name: String? = null,

    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        // A zero marker means the id is absent
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString()
    )

    /**
     * An id of 5 writes 1, 5, then the name. A null id writes only 0, then the name. This keeps
     * the reader's single readInt check in step with the writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationTag> {
        override fun createFromParcel(parcel: Parcel): NotificationTag {
            return NotificationTag(parcel)
        }

        override fun newArray(size: Int): Array<NotificationTag?> {
            return arrayOfNulls(size)
        }
    }
}
