/*
 * Banner content read from JSON and passed as a Parcelable: a required title with an optional id,
 * description, image list and button.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class BannerData(
    @fo6("id") val id: Number?,
    @fo6("title") val title: String,
    @fo6("description") val description: String?,
    @fo6("images") val images: List<BannerImage>? = emptyList(),
    @fo6("button") val button: BannerButton?,
) : Parcelable
