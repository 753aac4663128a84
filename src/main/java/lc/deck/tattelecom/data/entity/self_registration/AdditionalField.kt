/*
 * Holds an optional icon, title and description that Gson reads from JSON and that can be
 * parcelled between Android components.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class AdditionalField(
    @field:fo6("icon") val icon: String?,
    @field:fo6("title") val title: String?,
    @field:fo6("description") val description: String?
) : Parcelable
