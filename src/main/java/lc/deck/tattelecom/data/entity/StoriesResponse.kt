/*
 * Holds one story group parsed from JSON, with its slides in stories. Gson reads each key through
 * the aliased SerializedName annotation, and Parcelize lets the object travel in a Bundle.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * opened is the only var here, so it can change after parsing. stories is the only property
 * without a default.
 */
@Parcelize
data class StoriesResponse(
    @fo6("id")
    val id: Int? = 0,
    @fo6("is_view")
    val isView: Boolean? = false,
    @fo6("stories")
    val stories: List<Story>,
    @fo6("thumbnail_url")
    val thumbnailIconUrl: String? = null,
    @fo6("thumbnail_text")
    val thumbnailText: String? = null,
    @fo6("opened")
    var opened: Boolean? = null,
    @fo6("animated")
    val animated: Boolean? = null
): Parcelable
