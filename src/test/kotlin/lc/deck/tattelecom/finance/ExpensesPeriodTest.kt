package lc.deck.tattelecom.finance

import java.util.Calendar
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DatePickerDialog
import unnamed.DetailsFragment
import unnamed.GapTabsFragment
import unnamed.PromisedPaymentFragment

/** Issue 7 job 1: the expenses page's period button opens the period picker on this month so far (no period chosen yet). */
class ExpensesPeriodTest : TabTest() {
    @Test
    fun thePeriodPickerOpensOnThisMonthSoFar() {
        val host = openTab(signIn("9001234711"), R.id.payment, "FinanceFragment")
        val root = waitFor(host, PromisedPaymentFragment::class.java)
        waitUntil("the month's total") { root.binding.textPaymentTotal.text.endsWith("₽") }
        root.binding.buttonPaymentDetails.performClick()
        val details = waitFor(waitFor(host, GapTabsFragment::class.java), DetailsFragment::class.java)
        details.binding.actionButton.performClick()
        waitUntil("the period picker") { child(details, DatePickerDialog::class.java) != null }
        val range = child(details, DatePickerDialog::class.java)!!.requireArguments()
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(today.timeInMillis, range.getLong("date_end"))
        today.set(Calendar.DAY_OF_MONTH, 1)
        assertEquals(today.timeInMillis, range.getLong("date_start"))
    }
}
