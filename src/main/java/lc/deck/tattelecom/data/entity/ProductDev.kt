/*
 * Parcelable aggregate of string fields plus a ProductDetail list; each detail is Parcelable too,
 * so the whole nested structure parcels together.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDev(
        val title: String,
        val category: String,
        val categoryValue: String,
        val paydayDate: String,
        val balance: String,
        val allCategory: String,
        val details: List<ProductDetail>

) : Parcelable
