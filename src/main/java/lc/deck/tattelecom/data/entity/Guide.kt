/*
 * Holds a guide's title and description, with an optional caption.
 */
package lc.deck.tattelecom.data.entity

data class Guide(
    val title: String,
    val description: String,
    val caption: String? = null
)
