/*
 * Describes one numbered instruction step with a short and a full text, plus optional extra items
 * and image URL entries.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * The empty-list defaults apply only when the object is built in Kotlin; a null given explicitly
 * stays null.
 */
@Parcelize
data class GosInstruction(
    @field:fo6("step") val step: Int,
    @field:fo6("short_text") val shortText: String,
    @field:fo6("text") val text: String,
    @field:fo6("additional") val additional: List<AdditionalField>? = emptyList(),
    @field:fo6("image_url_list") val imageUrls: List<Urls>? = emptyList()
) : Parcelable
