/*
 * Pairs a promo code with an account number for a JSON body and parcels both as nullable strings,
 * read back in the same order they are written.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class PromoCodeApplyRequestBody(
    @JsonKey("code") val code: String?,
    @JsonKey("account_number") val accountNumber: String?
): Parcelable {
    /**
     * Both fields are nullable, so the readString results are passed through unchecked and a null
     * written here comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(accountNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoCodeApplyRequestBody> {
            override fun createFromParcel(parcel: Parcel): PromoCodeApplyRequestBody {
                return PromoCodeApplyRequestBody(parcel)
            }

            override fun newArray(size: Int): Array<PromoCodeApplyRequestBody?> {
                return arrayOfNulls(size)
            }
        }
    }

}
