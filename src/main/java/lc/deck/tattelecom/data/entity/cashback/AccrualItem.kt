/*
 * Describes one cashback accrual: account label and number, pay date, amount, mobile phone,
 * contract address and title, each parsed by Gson under its fo6 key. Every property defaults to
 * null, so an instance can be built with no arguments. As a Parcelable it is the element type that
 * AccrualData's list writes and reads.
 */
package lc.deck.tattelecom.data.entity.cashback

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class AccrualItem(
    @fo6("account_user_label") val accountUserLabel: String? = null,
    @fo6("account_number") val accountNumber: String? = null,
    @fo6("pay_date") val payDate: String? = null,
    @fo6("amount") val amount: Number? = null,
    @fo6("mobile_phone") val mobilePhone: String? = null,
    @fo6("contract_address") val contractAddress: String? = null,
    @fo6("title") val title: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccrualItem> = Creator()
    }

    class Creator : Parcelable.Creator<AccrualItem> {
        /**
         * Reads the seven values in the order writeToParcel writes them. Only amount goes through
         * readSerializable and is cast back to Number?; the rest are strings.
         */
        override fun createFromParcel(parcel: Parcel): AccrualItem = with(parcel) {
            AccrualItem(
                readString(),
                readString(),
                readString(),
                readSerializable() as Number?,
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<AccrualItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountUserLabel)
        parcel.writeString(accountNumber)
        parcel.writeString(payDate)
        parcel.writeSerializable(amount)
        parcel.writeString(mobilePhone)
        parcel.writeString(contractAddress)
        parcel.writeString(title)
    }
}
