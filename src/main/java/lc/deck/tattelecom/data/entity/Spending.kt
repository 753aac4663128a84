/*
 * Describes one spending entry by its display texts and a category whose Russian title names the
 * kind of charge.
 */
package lc.deck.tattelecom.data.entity

/**
 * Сведения о трате
 *  */
data class Spending(
    val name: String,
    val info: String,
    val spendingCount: String,
    val category: Category
) {
    enum class Category(val title: String) {
        ABONENT_PAY("Абонентская плата"),
        CALLS("Звонки"),
        SMS("Смс"),
        SERVICES("Услуги"),
        BANK_CARD("Банковская карта")
    }
}
