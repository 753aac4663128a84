/*
 * Wraps the list of instruction steps under the JSON key data; it is empty when built without an
 * argument.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class GosInstructionsResponse(
    @field:fo6("data") val data: List<GosInstruction> = emptyList()
) : Parcelable
