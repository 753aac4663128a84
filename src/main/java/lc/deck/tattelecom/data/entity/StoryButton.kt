/*
 * Describes the button shown on a story slide, nesting a DeepLink and staying Parcelable along
 * with its parent Story.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * Every field is an optional value, and nothing here checks type, url, deepLink and method against
 * each other.
 */
@Parcelize
data class StoryButton(
    @fo6("title")
    val title: String? = null,
    @fo6("type")
    val type: String? = null,
    @fo6("url")
    val url: String? = null,
    @fo6("deeplink")
    val deepLink: DeepLink? = null,
    @fo6("method")
    val method: String? = null
):Parcelable
