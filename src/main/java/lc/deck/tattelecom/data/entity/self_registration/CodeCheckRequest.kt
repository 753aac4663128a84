/*
 * Sends the code as a JSON integer under the key code, so an entered 0123 goes out as 123.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class CodeCheckRequest(
    @field:fo6("code") val code: Int
) : Parcelable
