/*
 * Generic response wrapper holding an optional payload of type D and an optional ErrorResponse.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class BaseResponse<out D>(
    @fo6("Data ") val data: D?,
    @fo6("Response ") val error: ErrorResponse?,
)
