/*
 * Family entry with a nullable name and phone, read from the name and phone keys.
 */
package lc.deck.tattelecom.data.entity.response_body

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Stable
@Parcelize
data class FamilyData (
    @fo6("name")
    val name: String?,

    @fo6("phone")
    val phone: String?
): Parcelable
