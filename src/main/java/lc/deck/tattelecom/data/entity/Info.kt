/*
 * Carries a contract name and a default message, decoded by Gson and passed between Android
 * components as a Parcelable; the parcel holds the two strings in order, name then message.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class Info(
    @JsonName(Constants.contractcommon_name)
    val name: String? = null,

    @JsonName(Constants.default_message)
    val message: String? = null,
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    object Constants {
        const val contractcommon_name = "contractcommon_name"
        const val default_message = "default_message"
    }

    /**
     * Must write in the same order the private constructor reads. writeString keeps null, so a
     * missing field comes back null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            return Info(parcel)
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}
