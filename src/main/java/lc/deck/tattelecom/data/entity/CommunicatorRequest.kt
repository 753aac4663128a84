/*
 * Carries a message id and a timestamp, both strings with Gson keys, and parcels them as two
 * strings in that order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class CommunicatorRequest(
    @fo6("internal_message_id")
    val messageId: String,
    @fo6("timestamp")
    val timestamp: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CommunicatorRequest> {
        override fun createFromParcel(parcel: Parcel): CommunicatorRequest = CommunicatorRequest(
            messageId = parcel.readString()!!,
            timestamp = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CommunicatorRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunicatorRequest> = Creator()
    }
}
