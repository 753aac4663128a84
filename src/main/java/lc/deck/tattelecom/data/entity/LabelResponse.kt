/*
 * Gson target holding only the nullable "status" string.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName

data class LabelResponse (
    @SerializedName("status")
    val status: String?,

)
