/*
 * Request body with an optional user e-mail, sent as user_email.
 */
package lc.deck.tattelecom.data.entity.request_body

import com.google.gson.annotations.SerializedName

data class ChangeEmailRequestBody(
    @SerializedName("user_email")
    val userEmail: String? = null
)
