/*
 * Holds a mobile phone string and an optional subscriber id, mapped from JSON fields by Gson
 * annotations and passed through a Parcel in a hand-written layout.
 */
package lc.deck.tattelecom.data.entity.widget

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("mobile_phone")
    val mobilePhone : String?,
    @SerializedName("subs_id")
    val subsId : Int?
) : Parcelable {

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Phone> = object : Parcelable.Creator<Phone> {

            override fun createFromParcel(source: Parcel) =
                Phone(
                    mobilePhone = source.readString(),
                    subsId = source.run { if(readInt() != 0) readInt() else null }

                )

            override fun newArray(size: Int) = arrayOfNulls<Phone>(size)

        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mobilePhone)
        // The write order must mirror createFromParcel: the string, the flag, then the id only
        // when it is present.
        subsId?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

}
