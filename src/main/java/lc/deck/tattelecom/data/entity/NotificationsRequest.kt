/*
 * Request body whose ids list Gson sends under the "id" key, and which can also pass through a
 * Parcel. The Parcel form is a presence flag, the list size, then each id, so a null list and an
 * empty list stay distinct.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class NotificationsRequest(
    @fo6("id")
    val ids: List<Int>? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let {
            val objectsSize = parcel.readInt()
            List(objectsSize) {
                parcel.readInt()
            }.toMutableList()
        }
    )

    /**
     * Both branches must match the constructor exactly: a null list writes just 0, and any other
     * list writes 1, its size, then its ints in order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ids?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach(parcel::writeInt)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationsRequest> {
        override fun createFromParcel(parcel: Parcel): NotificationsRequest {
            return NotificationsRequest(parcel)
        }

        override fun newArray(size: Int): Array<NotificationsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
