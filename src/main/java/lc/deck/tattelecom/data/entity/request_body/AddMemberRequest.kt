/*
 * Carries a phone and a name as a request body, with JSON keys set by annotation, and can be
 * parcelled.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddMemberRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them, phone first; swapping the
     * order on one side only would swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMemberRequest> {
        override fun createFromParcel(parcel: Parcel): AddMemberRequest {
            return AddMemberRequest(parcel)
        }

        override fun newArray(size: Int): Array<AddMemberRequest?> {
            return arrayOfNulls(size)
        }
    }
}
