/*
 * Plain data holder for a preview id, title, subtitle and URL.
 */
package lc.deck.tattelecom.data.entity

data class Sale(
    val previewId: Int,
    val title: String,
    val subTitle: String,
    val url: String,
)
