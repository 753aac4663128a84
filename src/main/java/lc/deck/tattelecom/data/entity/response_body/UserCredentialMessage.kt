/*
 * Carries a text and a list of Link items from the credentials response, and writes them to a
 * Parcel as the text, then a count, then each Link through Link's own writeToParcel. Creator reads
 * them back in the same order.
 */
package lc.deck.tattelecom.data.entity.response_body

import android.os.Parcel
import android.os.Parcelable

import lc.deck.tattelecom.data.entity.Link

import com.google.gson.annotations.SerializedName as fo6

data class UserCredentialMessage(
    @field:fo6("text") val text: String?,
    @field:fo6("links") val links: List<Link> = emptyList()
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCredentialMessage> = Creator()
    }

    class Creator: Parcelable.Creator<UserCredentialMessage>{
        override fun createFromParcel(parcel: Parcel): UserCredentialMessage {
            return UserCredentialMessage(
                text = parcel.readString(),
                links = run {
                    // List is written as its size followed by each item
                    val size = parcel.readInt()
                    // The count read just before sizes the list, so a zero count gives an empty
                    // list.
                    val list = ArrayList<Link>(size)
                    repeat(size) { list.add(Link.CREATOR.createFromParcel(parcel)) }
                    list
                },
            )
        }

        override fun newArray(size: Int): Array<UserCredentialMessage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        // links is non-null and defaults to empty, so no presence flag is written, unlike the
        // nullable message in UserCredential.
        parcel.writeInt(links.size)
        for (link in links) {
            link.writeToParcel(parcel, flags)
        }
    }
}
