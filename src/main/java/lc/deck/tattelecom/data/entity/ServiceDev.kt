/*
 * Plain value holder for a name, description, cost text, category and usage flag.
 */
package lc.deck.tattelecom.data.entity

data class ServiceDev(
    val name: String,
    val description: String,
    val cost: String,
    val category: Int,
    val isUsed: Boolean
)
