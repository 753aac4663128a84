/*
 * Holds one page of messages decoded from JSON by Gson, together with paging counters, a phone
 * string, a message id and a status, and lets it travel in an Android Parcel. The paging helpers
 * work only from currentPage and totalPages. writeToParcel and CREATOR must write and read the
 * fields in exactly the same order, because the Parcel stores no field names.
 */
package lc.deck.tattelecom.data.entity.voice_mail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class UserMessages(

    @fo6("currentPage")
    val currentPage: Number,
    
    @fo6("totalPages")
    val totalPages: Number,

    @fo6("totalItems")
    val totalItems: Number,

    @fo6("itemsPerPage")
    val itemsPerPage: Number?,

    @fo6("phone")
    val phone: String = "",

    @fo6( "messages")
    val messages: List<Message> = emptyList(),

    @fo6("message_id")
    val messageId: Number? = null,

    @fo6("status")
    val status: String? = ""

) : Parcelable {

    /**
     * Compares the counters as Int, so a Gson-decoded Double such as 2.0 counts as 2. For example,
     * page 2 of 5 gives 3, while page 5 of 5 gives null.
     */
    fun getNextPageNumber(): Int? {
        return if (currentPage.toInt() < totalPages.toInt())
            currentPage.toInt() + 1
        else
            return null
    }

    /**
     * Only page 1 gives null. Any other value, 0 included, gives currentPage − 1, so page 3 gives
     * 2.
     */
    fun prevPageNumber(): Int? {
        return if (currentPage.toInt() == 1)
            null
        else
            currentPage.toInt() - 1
    }

    /**
     * Only the exact lowercase "ok" counts as success, so a null or empty status gives false.
     */
    fun isSuccess(): Boolean {
        return status == "ok"
    }

    override fun describeContents() = 0

    /**
     * This order is the wire format that CREATOR reads back, so adding or reordering a field needs
     * the same change in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(currentPage)
        dest.writeSerializable(totalPages)
        dest.writeSerializable(totalItems)
        dest.writeSerializable(itemsPerPage)
        dest.writeString(phone)
        // Size followed by each message written inline
        dest.writeInt(messages.size)
        for (message in messages) {
            message.writeToParcel(dest, flags)
        }
        dest.writeSerializable(messageId)
        dest.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserMessages> {
            override fun createFromParcel(source: Parcel): UserMessages = UserMessages(
                source.readSerializable() as Number,
                source.readSerializable() as Number,
                source.readSerializable() as Number,
                source.readSerializable() as Number?,
                source.readString()!!,
                source.readInt().let { size ->
                    ArrayList<Message>(size).apply {
                        // Reads as many messages as the size written earlier, each through
                        // Message.CREATOR. If this count differs from what was written, every
                        // field read after it is shifted.
                        repeat(size) { add(Message.CREATOR.createFromParcel(source)) }
                    }
                },
                source.readSerializable() as Number?,
                source.readString()
            )
            override fun newArray(size: Int): Array<UserMessages?> = arrayOfNulls(size)
        }
    }
}
