/*
 * Parcelable bank entry for display; its companion maps SBP SDK BankDictionary records into Bank
 * values.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sbp.payments.sdk.entity.BankDictionary

@Parcelize
data class Bank(
    val id: Long? = null,
    val name: String,
    val logo: String,
    val link: String,
    var clickCount: Int = 0,
) : Parcelable {

    companion object {
        /**
         * Copies bankName, logoURL and dboLink; id stays null and clickCount starts at zero.
         */
        fun sbpBankToBank(bankDictionary: BankDictionary): Bank {
            return Bank(null, bankDictionary.bankName, bankDictionary.logoURL, bankDictionary.dboLink, 0)
        }
        /**
         * Keeps input order; an empty input list gives an empty list.
         */
        fun sbpBankToBank(banks: List<BankDictionary>): List<Bank> {
            val list = mutableListOf<Bank>()
            for (bank in banks) {
                list.add(sbpBankToBank(bank))
            }
            return list
        }
    }
}
