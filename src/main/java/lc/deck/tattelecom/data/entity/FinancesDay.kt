/*
 * Pairs a day string with its statistic items; both may be null.
 */
package lc.deck.tattelecom.data.entity

data class FinancesDay(val day:String?,val spending:List<StatisticItem>?)
