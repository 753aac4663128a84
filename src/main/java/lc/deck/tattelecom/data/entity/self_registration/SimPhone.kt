/*
 * Holds one parsed phone number with an optional id and price, while msisdn is declared non-null.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimPhone(
    @SerializedName("id") val id: Int?,
    @SerializedName( "msisdn")val msisdn: String,
    @SerializedName(  "price")val price: Int?,
) : Parcelable
