/*
 * Gson maps "required_verification_type" onto type, next to the token string.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class TokenResponse(
    @fo6("token")
    val token: String? = null,
    @fo6("required_verification_type")
    val type: Int? = null
)
