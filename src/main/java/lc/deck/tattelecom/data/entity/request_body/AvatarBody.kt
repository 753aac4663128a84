/*
 * Request body carrying an image value under the JSON key image.
 */
package lc.deck.tattelecom.data.entity.request_body

import com.google.gson.annotations.SerializedName

data class AvatarBody(@SerializedName("image") val image: String?)
