/*
 * Wraps the family list, with FamilyData entries under data plus limit and connected counts, all
 * nullable.
 */
package lc.deck.tattelecom.data.entity.response_body

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * No field has a default value.
 */
@Parcelize
@Stable
data class FamilyResponse (
    @fo6("data")
    val data: List<FamilyData>?,

    @fo6("limit")
    val limit: Int?,

    @fo6("connected")
    val connected: Int?
): Parcelable
