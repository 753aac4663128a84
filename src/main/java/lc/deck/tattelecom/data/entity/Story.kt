/*
 * Describes one slide of a story group: its image URL, optional button and duration.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * All three properties are nullable, so readers must handle missing values.
 */
@Parcelize
data class Story(
    @fo6("url")
    val imageUrl: String? = null,
    @fo6("mobile_button")
    val button: StoryButton? = null,
    @fo6("duration")
    val duration: Int? = 0
): Parcelable
