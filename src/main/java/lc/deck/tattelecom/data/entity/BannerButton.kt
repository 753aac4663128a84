/*
 * Banner action button: label text, plus a web url and an in-app deeplink, all nullable.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class BannerButton(
    @fo6("button_text") val text: String?,
    @fo6("url") val url: String?,
    @fo6("deeplink") val deepLink: String?,
) : Parcelable
