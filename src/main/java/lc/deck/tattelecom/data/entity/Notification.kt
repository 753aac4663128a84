/*
 * Gson model of one notification, where only sendingTime, isRead and deepLink need explicit
 * snake_case keys.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class Notification(
    val id: Int? = null,
    val title: String? = null,
    val body: String? = null,
    @fo6("sending_time")
    val sendingTime: String? = null,
    @fo6("is_read")
    val isRead: Boolean? = null,
    @fo6("deeplink")
    val deepLink: DeepLink? = null,
)
