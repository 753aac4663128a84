/*
 * Holds a slice weight that can be reassigned in place, with a nullable color string.
 */
package lc.deck.tattelecom.data.entity

data class PieSlice (var weight: Float, val color: String?)
