/*
 * Carries a single nullable promo code as a JSON body and moves it through Parcels with one string
 * write and one matching read.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class PromoCodeRequestBody(
    @JsonKey("code") val code: String?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    /**
     * The parcel holds only this string, so a new field must be appended here and read last in the
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoCodeRequestBody> {
            override fun createFromParcel(parcel: Parcel): PromoCodeRequestBody {
                return PromoCodeRequestBody(parcel)
            }

            override fun newArray(size: Int): Array<PromoCodeRequestBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
