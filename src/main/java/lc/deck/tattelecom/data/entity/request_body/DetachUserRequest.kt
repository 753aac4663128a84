/*
 * Holds an account number and phone for a JSON request body and moves them through Android
 * Parcels, reading fields in the same order writeToParcel writes them.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class DetachUserRequest(
    @JsonKey("account_number") val accountNumber: String,
    @JsonKey("phone") val phone: String
): Parcelable {
    /**
     * Both reads are forced non-null, so a parcel with a null string in either slot throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetachUserRequest> {
            override fun createFromParcel(parcel: Parcel): DetachUserRequest {
                return DetachUserRequest(parcel)
            }

            override fun newArray(size: Int): Array<DetachUserRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
