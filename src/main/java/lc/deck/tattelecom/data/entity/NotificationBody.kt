/*
 * Gson model of a notification's id, type, title and body that can also travel through a Parcel.
 * The fields are written and read in the same fixed order, so moving one on either side would
 * shift every later value.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class NotificationBody(
    @fo6("id")
    val id: Number?,

    @fo6("type")
    val type: Number?,

    @fo6("title")
    val title: String?,

    @fo6("body")
    val body: String?
) : Parcelable {
    /**
     * The numbers come back as whatever Serializable Number type was written, so an Int id stays
     * an Int. A null id also round-trips, because writeSerializable records null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Number is used through writeSerializable because Parcel has no single primitive writer
        // for a Number of unknown subtype.
        parcel.writeSerializable(id)
        parcel.writeSerializable(type)
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationBody> {
        override fun createFromParcel(parcel: Parcel): NotificationBody {
            return NotificationBody(parcel)
        }

        override fun newArray(size: Int): Array<NotificationBody?> {
            return arrayOfNulls(size)
        }
    }
}
