package lc.deck.tattelecom.finance

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import unnamed.BankSheet
import unnamed.BindingViewHolder
import unnamed.FinanceFragment
import unnamed.PromisedPaymentFragment
import unnamed.RemoteBankSource
import unnamed.UnifiedRefillFragment

/**
 * Refill by faster payments: the bank dictionary (fetched with its ETag) saved in the Room database,
 * shown in the bank sheet, and the chosen bank's app opened with the payment link; the pick is counted.
 */
class RefillSbpTest : TabTest() {
    private lateinit var activity: AppActivity

    private fun screen(host: FinanceFragment) = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    private fun openFinance(phone: String): Pair<FinanceFragment, PromisedPaymentFragment> {
        activity = signIn(phone)
        val host = openTab(activity, R.id.payment, "FinanceFragment") as FinanceFragment
        val root = waitFor(host, PromisedPaymentFragment::class.java)
        waitUntil("the accounts") { root.paymentsAdapter.value.items.isNotEmpty() }
        return host to root
    }

    /** Signs in, opens the finance tab and taps the first account card's refill button: the refill form with its presets. */
    private fun openRefill(phone: String): Pair<FinanceFragment, UnifiedRefillFragment> {
        val (host, root) = openFinance(phone)
        waitUntil("the account card") { root.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (root.binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.refillButton.performClick()
        waitUntil("the refill form") { screen(host) is UnifiedRefillFragment }
        val refill = screen(host) as UnifiedRefillFragment
        waitUntil("the form's presets") { refill.accountNumber != null && refill.binding.amountInput.text!!.isNotEmpty() }
        return host to refill
    }

    @Test
    fun refillPaysThroughTheChosenBanksAppFromTheSavedBankList() {
        RemoteBankSource.qrDictionaryUrl = server.bankListUrl(true)
        val (_, refill) = openRefill("9001234703")
        refill.binding.amountInput.setText("300")
        refill.binding.emailInput.setText("user@example.com")
        // Faster payments (the form's default) pay from the submit button; the card's pay button and the confirm button are hidden.
        waitUntil("the submit button") { refill.binding.submitButton.isEnabled && refill.binding.submitButton.isShown }
        assertTrue(!refill.binding.payButton.isShown && !refill.binding.confirmButton.isShown)
        refill.binding.submitButton.performClick()
        // The bank dictionary (fetched with its ETag) is saved in the Room database and read back into the bank sheet.
        waitUntil("the bank sheet") { (refill.childFragmentManager.findFragmentByTag("SBP_BOTTOM_SHEET") as? BankSheet)?.view != null }
        val banks = (refill.childFragmentManager.findFragmentByTag("SBP_BOTTOM_SHEET") as BankSheet).requireView() as RecyclerView
        waitUntil("the first bank") { banks.findViewHolderForAdapterPosition(0) != null }
        val saved = runBlocking { refill.getViewModel().productRepository.bankDao().getAll() }
        assertEquals(saved[0].name, (banks.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var opened: Uri? = null
        waitUntil("the bank's app") { opened = shadowOf(activity).nextStartedActivity?.data; opened?.host == "qr.nspk.ru" }
        assertEquals(saved[0].link, opened.toString())
        // The pick is counted in the database, so the bank comes first next time.
        waitUntil("the pick counted") { runBlocking { refill.getViewModel().productRepository.bankDao().getAll() }.first { it.name == saved[0].name }.clickCount == 1 }
        assertTrue(server.log().any { it.contains("POST /v3/payment/refill-frame") })
        assertTrue(server.log().any { it.contains("GET /sbp/qr/bank-list") })
    }
}
