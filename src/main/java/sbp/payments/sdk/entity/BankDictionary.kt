/*
 * A bank entry passed between Android components as a Parcelable, written and read as three
 * strings in field order.
 */
package sbp.payments.sdk.entity

import android.os.Parcel
import android.os.Parcelable

data class BankDictionary(
    val bankName: String,
    val logoURL: String,
    val dboLink: String
) : Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them; a null string becomes
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(logoURL)
        parcel.writeString(dboLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDictionary> {
        override fun createFromParcel(parcel: Parcel): BankDictionary {
            return BankDictionary(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BankDictionary?> {
            return arrayOfNulls(size)
        }
    }
}
