/*
 * Holds a Gson-mapped account setup record and copies it through an Android Parcel. The record has
 * an amount, an email and a list of autopay amounts. writeToParcel and the Parcel constructor must
 * keep the same field order, because Parcel values are read back by position, not by name.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountSetup(
    @SerializedName("amount")
    val amount : Number? = null,
    @SerializedName("user_email")
    val userEmail : String? = null,
    @SerializedName("amount_of_autopay")
    val amountOfAutopay : List<Number> = emptyList(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readString(),
        MutableList(parcel.readInt()) { parcel.readSerializable() as Number }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeString(userEmail)
        // size first, then each element
        parcel.writeInt(amountOfAutopay.size)
        amountOfAutopay.forEach(parcel::writeSerializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountSetup> {
        override fun createFromParcel(parcel: Parcel): AccountSetup {
            return AccountSetup(parcel)
        }

        override fun newArray(size: Int): Array<AccountSetup?> {
            return arrayOfNulls(size)
        }
    }
}
