/*
 * Holds one address string that Gson reads from the address_string key and that is passed between
 * Android components as a Parcelable containing just that string.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class ContractAddressData(
    @fo6("address_string")
    val addressString: String? = ""
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote, so a null written there comes back as null
     * rather than the empty-string default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressString)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractAddressData> {
        override fun createFromParcel(parcel: Parcel): ContractAddressData {
            return ContractAddressData(parcel)
        }

        override fun newArray(size: Int): Array<ContractAddressData?> {
            return arrayOfNulls(size)
        }
    }
}
