/*
 * Carries a server status reply (status code, description, message and phone) plus a local
 * shouldNavigate flag, and parcels it for passing between Android components. The companion
 * supplies the status strings to compare against, an empty instance, emptiness checks and the
 * CREATOR, which reads fields in the order writeToParcel writes them. The nested Notification is
 * parceled the same way on its own.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class Status(
    @JsonKey("status") var status: String? = null,
    @JsonKey("status_description") val description: String? = null,
    @JsonKey("message") val message: String? = null,
    @JsonKey("mobile_phone") val mobilePhone: String? = null,
    val shouldNavigate: Boolean? = false
) : Parcelable {

    companion object {

        const val STATUS_CHECKING = "checking"
        const val STATUS_SUCCESS = "success"
        const val STATUS_ERROR = "error"

        const val SMS_OVERLOAD = "sms_overload"
        const val WRONG_CODE = "wrong_code"
        const val ALREADY_EXIST = "already_exists"

        /**
         * Every field is null except shouldNavigate, which is false, so isEmpty returns true for
         * this instance.
         */
        fun emptyStatus() = Status()

        /**
         * Only the status field decides emptiness, so a reply with a message but no status still
         * counts as empty.
         */
        fun isEmpty(status: Status) = status.status == null

        fun isNotEmpty(status: Status) = !isEmpty(status)

        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {

            override fun createFromParcel(source: Parcel): Status = Status(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if(source.readInt() == 0) null else source.readInt() != 0
            )

            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }

    data class Notification(
        @JsonKey("type") val type: Number?,
        @JsonKey("title") val title: String?,
        @JsonKey("description") val description: String?,
        @JsonKey("amount") val amount: Number?
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {

                // type and amount use readSerializable to match writeSerializable, which keeps
                // their Number subtype. The title and description strings sit between them in the
                // same order as written.
                override fun createFromParcel(source: Parcel): Notification = Notification(
                    source.readSerializable() as Number?,
                    source.readString(),
                    source.readString(),
                    source.readSerializable() as Number?
                )

                override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) =
            with(dest) {
                writeSerializable(this@Notification.type)
                writeString(this@Notification.title)
                writeString(this@Notification.description)
                writeSerializable(this@Notification.amount)
            }
    }

    override fun describeContents(): Int = 0

    // A nullable boolean is written as a presence flag followed by 1 or 0
    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(this@Status.status)
            writeString(this@Status.description)
            writeString(this@Status.message)
            writeString(this@Status.mobilePhone)
            when(this@Status.shouldNavigate) {
                null -> writeInt(0)
                else -> { writeInt(1); writeInt(if (shouldNavigate!!) 1 else 0) }
            }
        }
}
