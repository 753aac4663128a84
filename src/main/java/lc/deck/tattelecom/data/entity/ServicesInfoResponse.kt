/*
 * Carries a phone number, a personal data URL and a list of OrderService entries mapped by Gson.
 * The Parcelable form writes the two strings first, then the list as a count followed by each
 * entry.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServicesInfoResponse(
    @SerializedName("user_phone") val phoneNumber: String? = null,
    @SerializedName("personal_data_url") val personalDataUrl: String? = null,
    @SerializedName("services") var services: List<OrderService>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        ArrayList<OrderService>().apply {
            repeat(parcel.readInt()) {
                add(OrderService.CREATOR.createFromParcel(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(personalDataUrl)
        parcel.writeInt(services.size)
        services.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServicesInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ServicesInfoResponse {
            return ServicesInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<ServicesInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
