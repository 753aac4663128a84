/*
 * Parcelable titled value: valueNow may be null while valueMax is required, plus a limited flag
 * and metric text.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetail(
    val title: String,
    val valueNow: Int?,
    val valueMax: Int,
    val limited: Boolean,
    val metric: String
) : Parcelable
