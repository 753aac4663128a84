/*
 * Double-precision counterpart of PieSlice whose weight is read-only and cannot be reassigned.
 */
package lc.deck.tattelecom.data.entity

data class PieSliceDouble (val weight: Double, val color: String?)
