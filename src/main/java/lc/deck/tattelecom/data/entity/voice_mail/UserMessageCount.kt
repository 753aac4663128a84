/*
 * Holds the voice-mail totals read by Gson: total and unread, both nullable. The object is
 * Parcelable; writeToParcel writes total and then unread, and the Parcel constructor reads them
 * back in that order.
 */
package lc.deck.tattelecom.data.entity.voice_mail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

/** The profile's voice-mail counters: all messages and the ones not listened to yet. */
data class UserMessageCount(
    @fo6("total")
    val total: Number? = null,
    @fo6("unread")
    val unread: Number? = null
) : Parcelable {
    /**
     * Reads total first and unread second, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readValue(null) as Number?, parcel.readValue(null) as Number?)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(total)
        dest.writeValue(unread)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMessageCount> {
            override fun createFromParcel(source: Parcel): UserMessageCount = UserMessageCount(source)
            override fun newArray(size: Int): Array<UserMessageCount?> = arrayOfNulls(size)
        }
    }
}
