/*
 * Holds one voice-mail message as Gson reads it, with keys from SerializedName, imported as fo6.
 * All five fields are nullable. The message is Parcelable: writeToParcel and the Parcel
 * constructor handle the fields in the same order, and CREATOR connects Parcel to that
 * constructor.
 */
package lc.deck.tattelecom.data.entity.voice_mail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

/** One voice-mail message: who left it, when, how long it is and whether it was listened to. */
data class Message(
    @fo6("id")
    val id: Number? = null,
    @fo6("phone")
    val phone: String? = null,
    @fo6("date")
    val date: String? = null,
    @fo6("duration")
    val duration: Number? = null,
    @fo6("is_read")
    val isRead: Boolean? = null
) : Parcelable {
    /**
     * readValue returns null wherever writeValue wrote null, so absent numbers and flags stay
     * absent.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(null) as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(null) as Number?,
        parcel.readValue(null) as Boolean?
    )

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(phone)
        dest.writeString(date)
        dest.writeValue(duration)
        dest.writeValue(isRead)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Message> {
            override fun createFromParcel(source: Parcel): Message = Message(source)
            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }
}
