/*
 * Wraps an optional NotificationBody from the JSON "data" key and passes it through a Parcel,
 * marking its presence with a flag.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class UpdateNotification(
    @fo6("data")
    val data: NotificationBody?
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 means there is no body; a 1 means NotificationBody's own parcel data follows.
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<UpdateNotification> {
        override fun createFromParcel(parcel: Parcel): UpdateNotification {
            return UpdateNotification(
                data = if (parcel.readInt() == 0) null
                else NotificationBody.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<UpdateNotification>(size)
    }
}
