/*
 * Describes one account: label, number, balance, phone, title and address, plus nested costs and
 * income objects, all parsed by Gson and parcelled. The Parcel constructor reads the eight fields
 * in exactly the order writeToParcel writes them, and each nested object is preceded by a presence
 * flag.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class DataItem(
    @fo6("account_user_label")
    val accountUserLabel: String? = null,

    @fo6("costs")
    val costs: CostsItem? = null,

    @fo6("account_number")
    val accountNumber: String? = null,

    @fo6("account_balance")
    val accountBalance: Number? = null,

    @fo6("mobile_phone")
    val mobilePhone: String? = null,

    @fo6("income")
    val incomeItem: IncomeItem? = null,

    @fo6("title")
    val title: String? = null,

    @fo6("contract_address")
    val address: String? = null,
) : Parcelable {

    /**
     * Example: when costs is null, only 0 is written after the label, so the next readString picks
     * up accountNumber directly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else CostsItem.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readString(),
        if (parcel.readInt() != 0) IncomeItem.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountUserLabel)
        if(costs == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            costs.writeToParcel(parcel, flags)
        }

        parcel.writeString(accountNumber)
        // The balance is written as a Serializable Number, so it comes back as the same subclass,
        // such as Integer or Double, or as null.
        parcel.writeSerializable(accountBalance)
        parcel.writeString(mobilePhone)
        if(incomeItem == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            incomeItem.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(address)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            return DataItem(parcel)
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
