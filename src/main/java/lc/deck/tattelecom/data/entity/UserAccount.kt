/*
 * Holds a JSON-parsed token and a mutable pre-auth token field.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class UserAccount(
  @fo6("token")
  val token: String?,
  var preAuthToken: String?
)
