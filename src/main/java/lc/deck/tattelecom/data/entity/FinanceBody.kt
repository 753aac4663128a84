/*
 * Holds finance filter values that Gson maps to snake_case JSON keys; the three Boolean flags are
 * always present, the rest may be null.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class FinanceBody(

    @fo6("hidenocost")
    val hideNoCost:Boolean,
    @fo6("account_number")
    val accountNumber:String?,
    @fo6("details")
    val details:Boolean,
    @fo6("from")
    val fromDate:String?,
    @fo6("to")
    val toDate:String?,
    @fo6("cost_category")
    val costCategory:Int?,
    @fo6("income_category")
    val incomeCategory:Int?
)
