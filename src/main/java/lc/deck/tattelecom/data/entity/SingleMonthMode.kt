package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Помесечный режим
 */
@Parcelize
data class SingleMonthMode(
    val currentMonthCount: Int?
) : Parcelable
