/*
 * Holds one service's account details as deserialized by Gson, whose SerializedName annotation
 * (imported as fo6) binds each property to its JSON key, and lets the object travel in a Parcel.
 * writeToParcel emits the five strings in declaration order and then the optional message, and
 * Creator.createFromParcel reads them back in exactly that order, so any change to one side must
 * be mirrored on the other.
 */
package lc.deck.tattelecom.data.entity.response_body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class UserCredential(
    @field:fo6("account_number") val accountNumber: String?,
    @field:fo6("type") val type: String?,
    @field:fo6("address") val address: String?,
    @field:fo6("login") val login: String?,
    @field:fo6("password") val password: String?,
    @field:fo6("message") val message: UserCredentialMessage?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCredential> = Creator()
    }

    class Creator: Parcelable.Creator<UserCredential>{
        override fun createFromParcel(parcel: Parcel): UserCredential {
            return UserCredential(
                accountNumber = parcel.readString(),
                type = parcel.readString(),
                address = parcel.readString(),
                login = parcel.readString(),
                password = parcel.readString(),
                message = if(parcel.readInt() == 0) null else UserCredentialMessage.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<UserCredential?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(type)
        parcel.writeString(address)
        parcel.writeString(login)
        parcel.writeString(password)
        // A leading int marks whether a message follows: 1 and then the nested message's own
        // fields, or 0 alone. Creator reads that int before anything else of the message, so a
        // null message costs one int.
        message?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
