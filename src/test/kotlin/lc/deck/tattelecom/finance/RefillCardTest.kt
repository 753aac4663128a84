package lc.deck.tattelecom.finance

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.ui.AppActivity
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity
import lc.deck.tattelecom.ui.widgets.WidgetSmall
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BindingViewHolder
import unnamed.FinanceFragment
import unnamed.HelperBottomSheet
import unnamed.PromisedPaymentFragment
import unnamed.SuccessfulOperationFragment
import unnamed.UnifiedRefillFragment

/**
 * A refill paid on the card page: the form's payment row opens the payment-type sheet, the bank card is
 * chosen, the form is paid on the card page in the browser and its redirect brings the user back to the success screen.
 */
class RefillCardTest : TabTest() {
    private lateinit var activity: AppActivity

    private fun screen(host: FinanceFragment) = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** Signs in, opens the account card's refill form and chooses the bank card in its payment-type sheet. */
    private fun cardForm(phone: String): Pair<FinanceFragment, UnifiedRefillFragment> {
        activity = signIn(phone)
        val host = openTab(activity, R.id.payment, "FinanceFragment") as FinanceFragment
        val root = waitFor(host, PromisedPaymentFragment::class.java)
        waitUntil("the account card") { root.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (root.binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.refillButton.performClick()
        waitUntil("the refill form") { screen(host) is UnifiedRefillFragment }
        val refill = screen(host) as UnifiedRefillFragment
        // The payment row shows the type in use (faster payments by default); a tap opens the sheet.
        waitUntil("the payment row") { refill.binding.bankTitle.text.isNotEmpty() }
        refill.binding.bankTitle.performClick()
        waitUntil("the payment-type sheet") { refill.childFragmentManager.fragments.any { it is HelperBottomSheet && it.view != null } }
        (refill.childFragmentManager.fragments.first { it is HelperBottomSheet }.requireView() as ViewGroup).getChildAt(0).performClick()
        waitUntil("the card mode") { refill.getViewModel().tag.value == "uniteller" && refill.binding.payButton.visibility == View.VISIBLE }
        return host to refill
    }

    /** Pays the amount from the card form: the card page opens in the browser. */
    private fun payByCard(refill: UnifiedRefillFragment, amount: String): Uri {
        refill.binding.amountInput.setText(amount)
        refill.binding.emailInput.setText("user@example.com")
        waitUntil("the pay button") { refill.binding.payButton.isEnabled }
        refill.binding.payButton.performClick()
        var page: Uri? = null
        waitUntil("the card page") { page = shadowOf(activity).nextStartedActivity?.data; page?.path?.endsWith("pay/card") == true }
        return page!!
    }

    /** Places a small widget and saves it with the user's first number in its configure screen, as WidgetWorkerTest does. */
    private fun placeSmallWidget(id: Int) {
        val app = RuntimeEnvironment.getApplication()
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, WidgetSmall::class.java) }
        // The host's widget record, as each context's AppWidgetManager sees it (Robolectric keeps one a context).
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info)
        shadowOf(AppWidgetManager.getInstance(activity)).addBoundWidget(id, info)
        val intent = Intent(app, WidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val configure = Robolectric.buildActivity(WidgetConfigureActivity::class.java, intent).setup().get()
        shadowOf(AppWidgetManager.getInstance(configure)).addBoundWidget(id, info)
        val list = configure.binding.recyclerView
        waitUntil("the numbers") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        configure.binding.saveButton.performClick()
        waitUntil("the saved widget") { configure.isFinishing }
    }

    @Test
    fun refillIsPaidOnTheCardPageChosenInThePaymentTypeSheet() {
        val (host, refill) = cardForm("9001234708")
        val page = payByCard(refill, "300")
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.payOnCardPage(page.toString()))))
        waitUntil("the success screen") { screen(host) is SuccessfulOperationFragment }
        assertTrue(server.log().any { it.contains("POST /v3/payment/refill-frame") })
        // The title names the account as it is; OK leaves the finance tab on its own screen.
        val result = screen(host) as SuccessfulOperationFragment
        assertEquals("Номер ${refill.accountNumber} пополнен", result.binding.titleView.text.toString())
        result.binding.primaryButton.performClick()
        waitUntil("the result closed") { screen(host) !is SuccessfulOperationFragment }
        openTab(activity, R.id.payment, "FinanceFragment")
        waitUntil("the finance screen") { screen(host) is PromisedPaymentFragment && screen(host)?.view != null }
    }

    /** A refill paid by card has the worker redraw a small widget in the small layout, which keeps the limits row hidden. */
    @Test
    fun aRefillRedrawsASmallWidgetInTheSmallLayout() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName // WorkManager runs work in the default process alone (see WidgetWorkerTest)
        val (host, refill) = cardForm("9001234722")
        placeSmallWidget(7)
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.payOnCardPage(payByCard(refill, "300").toString()))))
        waitUntil("the success screen") { screen(host) is SuccessfulOperationFragment }
        val widget = { shadowOf(AppWidgetManager.getInstance(app)).getViewFor(7) }
        val updated = app.getString(R.string.widget_updated, "").trim()
        waitUntil("the worker's update") { widget()?.findViewById<TextView>(R.id.widget_status)?.text?.startsWith(updated) == true }
        assertEquals(View.GONE, widget().findViewById<View>(R.id.widget_limits).visibility)
    }

    /** A card the bank declines: the card page's redirect back shows the refill's error message over the form. */
    @Test
    fun aDeclinedCardShowsTheRefillError() {
        val (host, refill) = cardForm("9001234713")
        val page = payByCard(refill, "250")
        // The card page's form sent with the declined card; its redirect goes back into the app.
        val submit = URL(server.baseUrl() + "pay/submit?id=" + page.getQueryParameter("id") + "&card=4000+0000+0000+0002").openConnection() as HttpURLConnection
        submit.instanceFollowRedirects = false
        val back = submit.getHeaderField("Location")
        assertTrue(server.log().any { it.contains("(refill, 250 ₽") && it.endsWith("declined") })
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        waitUntil("the error message") { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        assertTrue(screen(host) is UnifiedRefillFragment)
    }
}
