/*
 * Pairs the parsed number types with phone groups. The JSON key phone fills phones, and either
 * list may be null.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MSISDNResponse(
    @SerializedName("types")val types: List<MSISDNType>?,
    @SerializedName("phone")val phones: List<MSISDNPhone>?,
) : Parcelable
