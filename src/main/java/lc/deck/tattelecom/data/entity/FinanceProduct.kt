/*
 * Holds one finance account's details that Gson reads from snake_case JSON keys.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor, and
 * contactAddress is read from the contract_address key.
 */
data class FinanceProduct(

    @fo6("account_user_label")
    val accountUserLabel: String? = null,
    @fo6("account_number")
    val accountNumber: String? = null,
    @fo6("account_balance")
    val accountBalance: Number? = null,
    @fo6("mobile_phone")
    val mobilePhone: String? = null,
    @fo6("title")
    val title: String? = null,
    @fo6("contract_address")
    val contactAddress: String? = null

)
