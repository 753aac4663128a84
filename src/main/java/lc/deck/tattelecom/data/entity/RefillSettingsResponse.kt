/*
 * Holds refill settings parsed from JSON via SerializedName keys, including a list of offered
 * payment amounts, and parcels them for passing between Android components. The six strings go
 * first, in declaration order. The list follows as a length and then its elements, and the Parcel
 * constructor reads everything in that same sequence.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefillSettingsResponse(
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("account_user_label")
    val accountUserLabel: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("user_email")
    val userEmail: String?,
    @SerializedName("terms_url")
    val termsUrl: String?,
    @SerializedName("contract_payment_current")
    val contractPaymentCurrent: String?,
    @SerializedName("amount_of_pay")
    val amountOfPay: List<Int>


) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Int>().apply {
            // Rebuilds the list from the length prefix. For [100, 500] the parcel holds 2, 100,
            // 500, so repeat runs twice, and a length of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(accountUserLabel)
        parcel.writeString(title)
        parcel.writeString(userEmail)
        parcel.writeString(termsUrl)
        parcel.writeString(contractPaymentCurrent)
        // The count must come before the elements, because the reader has no other way to know
        // where the list ends.
        parcel.writeInt(amountOfPay.size)
        amountOfPay.forEach{parcel.writeInt(it)}
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefillSettingsResponse> =
            object : Parcelable.Creator<RefillSettingsResponse> {
                override fun createFromParcel(parcel: Parcel): RefillSettingsResponse {
                    return RefillSettingsResponse(parcel)
                }

                override fun newArray(size: Int): Array<RefillSettingsResponse?> {
                    return arrayOfNulls(size)
                }
            }

    }

}
