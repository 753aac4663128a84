/*
 * Parcelable option entry tagging a title and subtitle with exactly one of four fixed Types
 * values.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductOption(
        val type: Types,
        val title: String,
        val subTitle: String
) : Parcelable {

        enum class Types {SIMS, ROAMING, TARIFFS, RENAME}
}
