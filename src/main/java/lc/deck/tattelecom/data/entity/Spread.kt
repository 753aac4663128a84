package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * Сведения о расходе
 */
@Parcelize
data class Spread(
    @field:fo6("title") val title: String? = null,
    @field:fo6("description") val description: String? = "",
    @field:fo6("total_cost") val totalCost: Number? = null,
    @field:fo6("total_count") val totalCount: Number? = null,
    @field:fo6("total_unit") val totalUnit: String? = ""
) : Parcelable
