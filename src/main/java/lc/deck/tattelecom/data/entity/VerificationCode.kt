/*
 * Holds the session id read from the JSON key "session_id".
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class VerificationCode(
  @fo6("session_id")
  val sessionId: String?
)
