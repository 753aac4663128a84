/*
 * One banner image URL, read from the JSON key image_url and passable as a Parcelable.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class BannerImage(
    @fo6("image_url") val imageUrl: String,
) : Parcelable
