/*
 * Holds a user profile read from JSON through Gson's SerializedName keys, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must stay in
 * lockstep. Every field is written and read in declaration order. Each nullable non-string field
 * is preceded by a 0/1 presence flag, so null survives the round trip. Android rebuilds the object
 * through CREATOR, which delegates to the Parcel constructor.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import lc.deck.tattelecom.data.entity.voice_mail.UserMessageCount

data class Profile(
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("user_phone")
    val userPhone: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("user_email")
    val userEmail: String? = null,
    @SerializedName("user_photo_url")
    val photoPath: String? = null,
    @SerializedName("user_photo_original_url")
    val photoPathOriginal: String? = null,
    @SerializedName("welcome_title")
    val title: String? = null,
    @SerializedName("voice_mail")
    val voiceMail: UserMessageCount? = null,
    @SerializedName("employee")
    val isEmployee: Boolean? = null

) : Parcelable {
    /**
     * Reads the fields back in the exact order writeToParcel wrote them. For isEmployee, the pair
     * 1,0 means present and false, while a lone 0 means null and no value follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { UserMessageCount.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(userPhone)
        parcel.writeString(userName)
        parcel.writeString(userEmail)
        parcel.writeString(photoPath)
        parcel.writeString(photoPathOriginal)
        parcel.writeString(title)
        // After the flag, the nested count writes its own fields, and UserMessageCount.CREATOR
        // reads them back, so both sides must keep the same layout.
        if (voiceMail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            voiceMail.writeToParcel(parcel, flags)
        }
        if (isEmployee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEmployee) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(parcel: Parcel): Profile {
                return Profile(parcel)
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
