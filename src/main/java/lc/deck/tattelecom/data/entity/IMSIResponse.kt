/*
 * Holds the session_id and integer code that Gson reads.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class IMSIResponse(
    @fo6("session_id")
    val sessionId:String,
    @fo6("code")
    val code:Int
)
