/*
 * Wraps the paging object found under the JSON "data" key. It parcels by full delegation, so its
 * Parcel bytes are the inner object's bytes.
 */
package lc.deck.tattelecom.data.entity.voice_mail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class UserMessagesResponse(
    
    @fo6("data")
    val data: UserMessages
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMessagesResponse> {
            // Reuses the inner CREATOR, which stays correct only while writeToParcel writes
            // nothing of its own.
            override fun createFromParcel(source: Parcel): UserMessagesResponse = UserMessagesResponse(
                UserMessages.CREATOR.createFromParcel(source)
            )
            override fun newArray(size: Int): Array<UserMessagesResponse?> = arrayOfNulls(size)
        }
    }
}
