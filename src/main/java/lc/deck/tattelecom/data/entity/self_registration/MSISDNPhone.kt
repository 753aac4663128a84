package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import lc.deck.tattelecom.data.entity.number.UserNumber

import kotlin.text.toIntOrNull

@Parcelize
data class MSISDNPhone(
    @SerializedName(  "id")val id: Number?,
    @SerializedName(  "type")val type: String?,
    @SerializedName( "msisdn")val msisdnList: List<String>?,
    @SerializedName(  "price")val price: Number?
) : Parcelable {

    companion object {

        // One UserNumber per msisdn, all sharing the group's id, type and price
        fun toNumbersList(response: MSISDNPhone?): List<UserNumber> =
            mutableListOf<UserNumber>().apply {
                // A null response or null msisdn list gives an empty list. Non-numeric type text
                // gives a null type. A fractional price is truncated, so 150.7 becomes 150.
                response?.msisdnList?.forEach { msisdn ->
                    add(
                        UserNumber(
                            response.id?.toInt(),
                            response.type?.toIntOrNull(),
                            response.price?.toInt(),
                            msisdn
                        )
                    )
                }
            }
    }


}
