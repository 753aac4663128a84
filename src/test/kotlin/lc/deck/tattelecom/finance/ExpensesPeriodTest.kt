/*
 * Opens the expense details from the finance screen and reads the range the period picker received
 * as arguments. It then sets a new start date in the dialog's DatePicker and confirms. A header
 * built from the chosen dates, together with a visible period button and a hidden shimmer, marks
 * the reload as finished. The toolbar's arrow is found among its children and pressed to return.
 */
package lc.deck.tattelecom.finance

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DatePickerDialog
import unnamed.DetailsFragment
import unnamed.GapTabsFragment
import unnamed.PromisedPaymentFragment

/**
 * The expenses page's period button opens the period picker on this month so far (no period chosen yet);
 * a period chosen there reloads the page for it.
 */
class ExpensesPeriodTest : TabTest() {
    @Test
    fun thePeriodPickerOpensOnThisMonthSoFar() {
        val host = openTab(signIn("9001234711"), R.id.payment, "FinanceFragment")
        val root = waitFor(host, PromisedPaymentFragment::class.java)
        // The total ending in ₽ shows the month's data has loaded before details are opened.
        waitUntil("the month's total") { root.binding.textPaymentTotal.text.endsWith("₽") }
        root.binding.buttonPaymentDetails.performClick()
        val tabs = waitFor(host, GapTabsFragment::class.java)
        val details = waitFor(tabs, DetailsFragment::class.java)
        details.binding.actionButton.performClick()
        waitUntil("the period picker") { child(details, DatePickerDialog::class.java) != null }
        // The range comes as epoch milliseconds under date_start and date_end.
        val range = child(details, DatePickerDialog::class.java)!!.requireArguments()
        // Today at midnight in the default time zone; e.g. on the 15th at 14:30 this gives the
        // 15th at 00:00:00.000.
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(today.timeInMillis, range.getLong("date_end"))
        // Only the day changes, so the start keeps the end's month and year, e.g. the 1st at
        // 00:00:00.000.
        today.set(Calendar.DAY_OF_MONTH, 1)
        assertEquals(today.timeInMillis, range.getLong("date_start"))

        // The start set 60 days back and OK: the page loads that period, and its loading ends on the main thread.
        val end = Calendar.getInstance()
        // Calendar.add carries across month and year ends, so 60 days back may fall in an earlier
        // year.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -60) }
        val dialog = child(details, DatePickerDialog::class.java)!!.dialog as AlertDialog
        val pickers = pickersIn(dialog.window!!.decorView)
        // updateDate takes a 0-based month, like Calendar.MONTH, so the values pass through
        // unchanged.
        pickers[0].updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // e.g. 5 March formats as "05.03"; only the day and month appear, so the end's time of day
        // does not matter.
        val day = SimpleDateFormat("dd.MM", Locale.US)
        val header = "Расходы за ${day.format(start.time)} - ${day.format(end.time)}"
        waitUntil("the period's page") {
            details.binding.amountText.text.toString() == header && details.binding.actionButton.visibility == View.VISIBLE &&
                details.binding.shimmerLayout.visibility != View.VISIBLE
        }
        // The details' toolbar is titled, and its arrow leads back to the finance screen.
        assertEquals("Детализация", tabs.binding.toolbar.title?.toString())
        (0 until tabs.binding.toolbar.childCount).map(tabs.binding.toolbar::getChildAt).first { it is ImageButton }.performClick()
        // The arrow is taken as the toolbar's first ImageButton child.
        waitUntil("the finance screen") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is PromisedPaymentFragment }
    }

    /**
     * Depth-first: views that are neither a DatePicker nor a ViewGroup add nothing, and a
     * DatePicker's own children are not searched.
     */
    private fun pickersIn(view: View): List<DatePicker> = when (view) {
        is DatePicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickersIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
