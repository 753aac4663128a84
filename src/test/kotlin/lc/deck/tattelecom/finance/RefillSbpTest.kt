package lc.deck.tattelecom.finance

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import sbp.payments.sdk.presentation.BankListFragment
import unnamed.BankListDialogFragment
import unnamed.BindingViewHolder
import unnamed.FinanceFragment
import unnamed.MainTabsFragment
import unnamed.PromisedPaymentFragment
import unnamed.RemoteBankSource
import unnamed.UnifiedRefillFragment

/**
 * Issue 7 jobs 3-4 (WAITING, see app/lists/T5.notes): refill by faster payments, the bank list (dictionary fetched
 * with its ETag) and the hand-off to the chosen bank's app. Fails until App.onCreate reaches SBP.init (the placeholder
 * AppMetrica key throws before it under Robolectric).
 */
class RefillSbpTest : AppTest() {
    private lateinit var activity: AppActivity

    private fun screen(host: FinanceFragment) = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    private fun openFinance(phone: String): Pair<FinanceFragment, PromisedPaymentFragment> {
        activity = signIn(phone)
        val tabs = shown(activity) as MainTabsFragment
        tabs.binding.bottomNavigation.selectedItemId = R.id.payment
        waitUntil("the finance tab") { tabs.childFragmentManager.findFragmentByTag("FinanceFragment")?.isHidden == false }
        val host = tabs.childFragmentManager.findFragmentByTag("FinanceFragment") as FinanceFragment
        waitUntil("the finance screen") { screen(host) is PromisedPaymentFragment }
        val root = screen(host) as PromisedPaymentFragment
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
    fun refillPaysThroughTheChosenBanksAppFromTheFasterPaymentsBankList() {
        RemoteBankSource.qrDictionaryUrl = server.bankListUrl(true)
        val (_, refill) = openRefill("9001234703")
        refill.binding.amountInput.setText("300")
        refill.binding.emailInput.setText("user@example.com")
        waitUntil("the pay button") { refill.binding.payButton.isEnabled }
        refill.binding.payButton.performClick()
        waitUntil("the bank list") { refill.childFragmentManager.findFragmentByTag("sbp.payments.sdk.presentation.BankListDialogFragment") is BankListDialogFragment }
        val dialog = refill.childFragmentManager.findFragmentByTag("sbp.payments.sdk.presentation.BankListDialogFragment") as BankListDialogFragment
        waitUntil("the banks") { (dialog.childFragmentManager.fragments.firstOrNull() as? BankListFragment)?.adapter?.currentList?.isNotEmpty() == true }
        val list = dialog.childFragmentManager.fragments.first() as BankListFragment
        val banks = list.requireView().findViewById<RecyclerView>(R.id.bank_recycler)
        waitUntil("the first bank") { banks.findViewHolderForAdapterPosition(0) != null }
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var opened: Uri? = null
        waitUntil("the bank's app") { opened = shadowOf(activity).nextStartedActivity?.data; opened?.host == "qr.nspk.ru" }
        assertEquals(list.adapter.currentList[0].dboLink, opened.toString())
        assertTrue(server.log().any { it.contains("POST /v3/payment/refill-frame") })
        assertTrue(server.log().any { it.contains("GET /sbp/qr/bank-list") })
    }
}
