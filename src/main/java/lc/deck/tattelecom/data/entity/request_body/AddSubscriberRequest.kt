/*
 * Request body that pairs account numbers with a phone and an integer confirmation code, and is
 * parcelable with a fixed field order.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddSubscriberRequest(
    @SerializedName("accounts")
    val accountNumbers: List<String>,
    @SerializedName("phone")
    val phoneNumber: String,
    @SerializedName("confirm_code")
    val confirmCode: Int
) : Parcelable {
    /**
     * Reads list, phone, then code, matching writeToParcel; the !! assertions throw
     * NullPointerException if the parcel holds a null list or string at those positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(accountNumbers)
        parcel.writeString(phoneNumber)
        parcel.writeInt(confirmCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddSubscriberRequest> {
        override fun createFromParcel(parcel: Parcel): AddSubscriberRequest {
            return AddSubscriberRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddSubscriberRequest?> {
            return arrayOfNulls(size)
        }
    }
}
