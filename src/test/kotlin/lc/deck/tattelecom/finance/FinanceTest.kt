package lc.deck.tattelecom.finance

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AutoPayFragment
import unnamed.AutoPayFragment2
import unnamed.AutoPayTemplatesAdapter
import unnamed.BindingViewHolder
import unnamed.DetailsFragment
import unnamed.ExpensesFilterFragment
import unnamed.FinanceFragment
import unnamed.GapTabsFragment
import unnamed.MainTabsFragment
import unnamed.PaymentsAdapter
import unnamed.PromisedPaymentFragment
import unnamed.SuccessfulOperationFragment
import unnamed.UnifiedRefillFragment
import unnamed.WheelDaysDialogFragment

/** The finance tab and its jobs, run from the start through the main tabs. */
class FinanceTest : TabTest() {
    private lateinit var activity: AppActivity

    /** Signs in and taps the finance tab: its root screen with the user's accounts and this month's totals. */
    private fun openFinance(phone: String): Pair<FinanceFragment, PromisedPaymentFragment> {
        activity = signIn(phone)
        val host = openTab(activity, R.id.payment, "FinanceFragment") as FinanceFragment
        val root = waitFor(host, PromisedPaymentFragment::class.java)
        waitUntil("the accounts") { root.paymentsAdapter.value.items.isNotEmpty() }
        waitUntil("the month's total") { root.binding.textPaymentTotal.text.endsWith("₽") }
        return host to root
    }

    private fun screen(host: FinanceFragment) = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** The first autopay card's form; the account's setup fills its amount when it comes, so typed values go in after it. */
    private fun autopayForm(host: FinanceFragment, root: PromisedPaymentFragment): AutoPayFragment {
        waitUntil("the autopay cards") { root.binding.recyclerAutoPayments.findViewHolderForAdapterPosition(0) != null }
        root.binding.recyclerAutoPayments.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the autopay form") { screen(host) is AutoPayFragment }
        val form = screen(host) as AutoPayFragment
        waitUntil("the account's amount") { form.binding.etAmount.text?.isNotEmpty() == true }
        return form
    }

    /** The autopay form paying from a bank card on a picked day with an e-mail typed, so that its amount decides the submit. */
    private fun bankAutopayForm(phone: String): AutoPayFragment {
        val (host, root) = openFinance(phone)
        val form = autopayForm(host, root)
        form.binding.radioAutopayBank.performClick()
        form.binding.etPeriod.performClick()
        waitUntil("the day picker") { form.childFragmentManager.fragments.any { it is WheelDaysDialogFragment && it.isResumed } }
        (form.childFragmentManager.fragments.first { it is WheelDaysDialogFragment } as WheelDaysDialogFragment).binding.confirmButton.performClick()
        form.binding.etEmail.setText("user@example.com")
        return form
    }

    /** With an e-mail the form is submitted, its question confirmed and the card page paid: the success screen follows. */
    private fun submitPaidOnCardPage(host: FinanceFragment, form: AutoPayFragment) {
        form.binding.etEmail.setText("user@example.com")
        waitUntil("the submit button") { form.binding.button.isEnabled }
        form.binding.button.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        redirectBack(server.payOnCardPage(openedPage()))
        waitUntil("the success screen") { screen(host) is SuccessfulOperationFragment }
    }

    /** The card page the app opened in the browser (its URL). */
    private fun openedPage(): String {
        var page: Uri? = null
        waitUntil("the browser") { page = shadowOf(activity).nextStartedActivity?.data; page?.path?.endsWith("pay/card") == true }
        return page.toString()
    }

    /** The browser is sent back into the app by the card page's redirect. */
    private fun redirectBack(url: String) = activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @Test
    fun financeTabShowsAccountsAndTheMonthsExpensesByDay() {
        val phone = "9001234701"
        val (host, root) = openFinance(phone)
        assertEquals(server.accounts(phone).size, root.paymentsAdapter.value.items.size)
        // The screen is drawn: the account card, the month's block and the promised payment's, scrolled inside the pull-to-refresh.
        waitUntil("the screen drawn") { listOf(root.binding.recyclerView, root.binding.textPaymentTotal, root.binding.chartCosts, root.binding.promisedPayment.parent as android.view.View).all { it.isShown && it.height > 0 } }
        val around = generateSequence(root.binding.textPaymentTotal.parent) { it.parent }.toList()
        assertTrue(around.contains(root.binding.refreshLayout) && around.any { it is androidx.core.widget.NestedScrollView })
        root.binding.buttonPaymentDetails.performClick()
        waitUntil("the expenses tabs") { screen(host) is GapTabsFragment }
        val tabs = screen(host) as GapTabsFragment
        waitUntil("the expenses page") { tabs.childFragmentManager.fragments.any { it is DetailsFragment && it.isResumed } }
        val details = tabs.childFragmentManager.fragments.first { it is DetailsFragment } as DetailsFragment
        waitUntil("the expenses by day") { (details.adapter.value as PaymentsAdapter).items.isNotEmpty() }
        // the rows are laid out under the chart, not pushed out of the window by it; the period button has its word
        waitUntil("the rows on the screen") { details.binding.recyclerView.run { childCount > 0 && height > 0 } }
        assertTrue(details.binding.actionButton.text.isNotEmpty())
        assertTrue(details.binding.chipGroup.childCount > 0)
        assertEquals(android.view.View.GONE, details.binding.statusView.primaryChip.visibility) // no filter chip before a category is chosen
        // A category chip narrows the expenses to its category; the filter's chip shows its close icon, which clears it.
        val days = (details.adapter.value as PaymentsAdapter).items
        val category = (details.binding.chipGroup.getChildAt(0) as TextView).text.toString()
        assertTrue(days.any { day -> day.categories!!.any { it.categoryTitle != category } })
        details.binding.chipGroup.getChildAt(0).performClick()
        val filter = details.binding.statusView.primaryChip
        waitUntil("the category filter") { filter.isCloseIconVisible && details.binding.coordinatorLayout.visibility == android.view.View.GONE }
        waitUntil("the category's expenses") { days.isNotEmpty() && days.all { day -> day.categories!!.all { it.categoryTitle == category } } }
        assertTrue(filter.closeIcon != null)
        filter.performCloseIconClick()
        waitUntil("the filter cleared") { filter.visibility == android.view.View.GONE && details.binding.coordinatorLayout.visibility == android.view.View.VISIBLE }
        tabs.binding.tabLayout.getTabAt(1)!!.select()
        waitUntil("the income page") { tabs.childFragmentManager.fragments.any { it is DetailsFragment && it.periodType == 1 && it.isResumed } }
        // This month has no income yet (the new user's first refill is older): the page's own request is answered.
        waitUntil("the income's request") { server.log().count { it.contains("POST /v3/product/payments") } >= 4 }
        // Back from the expenses: the finance screen is laid out again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the finance screen shown") { (screen(host) as? PromisedPaymentFragment)?.view?.let { it.width > 0 && !it.isLayoutRequested } == true }
        // The pager's second card: its account's blocks load, and the promised payment is asked for that account.
        waitUntil("the first account's total") { root.binding.textPaymentTotal.text.endsWith("₽") }
        val firstTotal = root.binding.textPaymentTotal.text.toString()
        root.binding.recyclerView.smoothScrollToPosition(1)
        val promise = "GET /v3/payment/promise {account_number=${server.accounts(phone)[1]}}"
        waitUntil("the second account's blocks") { server.log().any { it.startsWith(promise) } && root.binding.textPaymentTotal.text.toString() != firstTotal }
        val asked = server.log().count { it.startsWith(promise) }
        root.binding.buttonPromiseAction.performClick()
        waitUntil("its promised payment") { server.log().count { it.startsWith(promise) } > asked }
    }

    /** With the connection lost, the finance screen's failed load shows its error dialog. */
    @Test
    fun aFailedLoadShowsTheErrorDialog() {
        activity = signIn("9001234714")
        server.stop()
        val before = ShadowDialog.getLatestDialog()
        openTab(activity, R.id.payment, "FinanceFragment")
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
    }

    /** The autopay by balance: its result names the account and the amount; its OK leaves the finance screen shown. */
    @Test
    fun autopayByBalanceNamesTheAccountInItsResult() {
        val (host, root) = openFinance("9001234712")
        val form = autopayForm(host, root)
        form.binding.radioAutopayCard.performClick()
        form.binding.etLabel.text = form.formatLabel("300")
        form.binding.etAmount.setText("350")
        submitPaidOnCardPage(host, form)
        val result = screen(host) as SuccessfulOperationFragment
        waitUntil("the result's text") { result.binding.messageView.text.isNotEmpty() }
        assertEquals("Счёт ${form.getViewModel().accountNumber} пополнен на 350 ₽", result.binding.messageView.text.toString())
        result.binding.primaryButton.performClick()
        val tabs = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as MainTabsFragment
        waitUntil("the result closed") { screen(host) !is SuccessfulOperationFragment && ShadowDialog.getLatestDialog()?.isShowing != true }
        tabs.binding.bottomNavigation.selectedItemId = R.id.payment
        waitUntil("the finance screen shown") { (screen(host) as? PromisedPaymentFragment)?.view?.let { it.width > 0 && !it.isLayoutRequested } == true }
    }

    @Test
    fun expensesDetailingIsOrderedByEmail() {
        val phone = "9001234702"
        val (host, root) = openFinance(phone)
        root.binding.buttonPaymentDetails.performClick()
        waitUntil("the expenses tabs") { screen(host) is GapTabsFragment }
        val tabs = screen(host) as GapTabsFragment
        waitUntil("the expenses page") { tabs.childFragmentManager.fragments.any { it is DetailsFragment && it.isResumed } }
        val details = tabs.childFragmentManager.fragments.first { it is DetailsFragment } as DetailsFragment
        details.binding.imageView.performClick()
        waitUntil("the detailing order") { screen(host) is ExpensesFilterFragment }
        val order = screen(host) as ExpensesFilterFragment
        waitUntil("the period's check") { server.log().any { it.contains("order-detailing-check") } }
        order.binding.inputField.setText("user@example.com")
        waitUntil("the order button") { order.binding.actionButton.isEnabled }
        order.binding.actionButton.performClick()
        waitUntil("the result screen") { screen(host) is SuccessfulOperationFragment }
        assertTrue(server.log().any { it.contains("sent to user@example.com") })
    }

    @Test
    fun autopayByDayIsCreatedOnTheCardPageAndDeleted() {
        val phone = "9001234705"
        val (host, root) = openFinance(phone)
        val autopays = root.binding.recyclerAutoPayments
        waitUntil("the autopay cards") { autopays.findViewHolderForAdapterPosition(0) != null }
        autopays.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the autopay form") { screen(host) is AutoPayFragment }
        val form = screen(host) as AutoPayFragment
        waitUntil("the autopay terms") { form.binding.termLink.text.isNotEmpty() }
        form.binding.radioAutopayBank.performClick()
        form.binding.etPeriod.performClick()
        waitUntil("the day picker") { form.childFragmentManager.fragments.any { it is WheelDaysDialogFragment && it.isResumed } }
        val picker = form.childFragmentManager.fragments.first { it is WheelDaysDialogFragment } as WheelDaysDialogFragment
        picker.binding.confirmButton.performClick()
        form.binding.etAmount.setText("500")
        submitPaidOnCardPage(host, form)
        assertTrue(server.log().any { it.contains("(autopay, 500 ₽") && it.endsWith("paid") })

        // Back on the finance screen the new autopay is listed; its page deletes it.
        host.childFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        waitUntil("the finance screen") { screen(host) is PromisedPaymentFragment }
        val again = screen(host) as PromisedPaymentFragment
        waitUntil("the new autopay") { (again.binding.recyclerAutoPayments.adapter as? AutoPayTemplatesAdapter)?.items?.size == 2 }
        waitUntil("its card") { again.binding.recyclerAutoPayments.findViewHolderForAdapterPosition(1) != null }
        again.binding.recyclerAutoPayments.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("the autopay's page") { screen(host) is AutoPayFragment2 }
        (screen(host) as AutoPayFragment2).binding.actionButton.performClick()
        waitUntil("the delete") { server.log().any { it.contains("POST /v3/payment/autopay-delete") } }
    }

    /** The autopay form's rules: an amount outside 50..3000 ₽ is marked and, like a wrong e-mail, keeps the submit off. */
    @Test
    fun autopayFormRefusesAnAmountOutOfRangeAndAWrongEmail() {
        val form = bankAutopayForm("9001234706")
        for (amount in listOf("20", "5000", "99999999999")) {
            form.binding.etAmount.setText(amount)
            waitUntil("$amount marked") { form.binding.etAmount.isActivated && !form.binding.button.isEnabled }
        }
        form.binding.etAmount.setText("500")
        waitUntil("the submit button") { form.binding.button.isEnabled && !form.binding.etAmount.isActivated }
        form.binding.etEmail.setText("user@")
        waitUntil("the submit off") { !form.binding.button.isEnabled }
    }

    /** Switching the autopay form from the day to the balance mode turns its submit off while the threshold is empty. */
    @Test
    fun autopayFormTurnsItsSubmitOffForTheBalanceModeWithoutAThreshold() {
        val form = bankAutopayForm("9001234717")
        form.binding.etAmount.setText("500")
        waitUntil("the submit button") { form.binding.button.isEnabled }
        form.binding.radioAutopayCard.performClick()
        assertTrue(form.binding.etLabel.text.isNullOrEmpty())
        waitUntil("the submit off") { !form.binding.button.isEnabled }
    }

    /** With no browser the autopay's card page can't open; the form's next pay, once a browser is there, opens it. */
    @Test
    fun autopayFormOpensTheCardPageOnTheNextPayAfterNoBrowserCouldOpenIt() {
        val form = bankAutopayForm("9001234718")
        form.binding.etAmount.setText("500")
        waitUntil("the submit button") { form.binding.button.isEnabled }
        for (browser in listOf(false, true)) {
            shadowOf(activity.application).checkActivities(!browser)
            form.binding.button.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil("the card page's answer") { form.binding.loadingView.visibility == View.GONE }
        }
        openedPage()
    }

    /** The refill form's rule: an amount below 10 ₽ is refused (its message shown, pay off) until it is in range. */
    @Test
    fun refillFormRefusesAnAmountBelowTheMinimum() {
        val (host, root) = openFinance("9001234707")
        waitUntil("the account card") { root.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (root.binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.refillButton.performClick()
        waitUntil("the refill form") { screen(host) is UnifiedRefillFragment }
        val refill = screen(host) as UnifiedRefillFragment
        waitUntil("the form's presets") { refill.binding.amountInput.text!!.isNotEmpty() }
        refill.binding.emailInput.setText("user@example.com")
        refill.binding.amountInput.setText("5")
        waitUntil("the amount refused") { refill.binding.errorText.text.toString() == "Сумма не меньше 10 ₽" }
        assertTrue(!refill.binding.payButton.isEnabled)
        refill.binding.amountInput.setText("300")
        waitUntil("the pay button") { refill.binding.payButton.isEnabled }
        assertTrue(server.log().any { it.contains("GET /v3/payment/account-setup") })
    }
}
