/*
 * Holds an optional date range and email; both checks look only at the two dates, so email never
 * changes their result.
 */
package lc.deck.tattelecom.data.entity

import java.util.Date

data class OrderDetailsFilters(
    val startDate: Date? = null,
    val endDate: Date? = null,
    val email: String? = null
) {
    fun isAnyFilterAccepted(): Boolean {
        return startDate != null || endDate != null
    }

    fun isClean(): Boolean {
        return startDate == null && endDate == null
    }
}
