/*
 * openForm signs in, opens the finance tab, waits for the account's total and presses the promise
 * button, returning the host with the take-promise form. One test takes a promise of 100 and
 * checks that the server's balance rose by 100. It also checks that the finance tab then shows the
 * promise and the days it still runs. The other test types one more than the form's allowed
 * maximum, then checks the hint, the disabled button and the terms link.
 */
package lc.deck.tattelecom.payments

import android.content.DialogInterface
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.PromisedPaymentFragment
import unnamed.PromisedPaymentFragment2
import unnamed.SuccessfulOperationFragment
import unnamed.WheelDaysDialogFragment

/** The finance tab's promised payment: its status, then one taken for a picked period and amount. */
class PromisedPaymentTest : TabTest() {
    /** Signs in, opens the finance tab and taps the account's promised-payment button: the take-promise form. */
    private fun openForm(phone: String): Pair<Fragment, PromisedPaymentFragment2> {
        val host = openTab(signIn(phone), R.id.payment, "FinanceFragment")
        val finance = waitFor(host, PromisedPaymentFragment::class.java)
        // The button is pressed only once the total ends in ₽, after the account's status has been
        // filled in.
        waitUntil("the account's status") { finance.binding.textPaymentTotal.text.endsWith("₽") }
        finance.binding.buttonPromiseAction.performClick()
        return host to waitFor(host, PromisedPaymentFragment2::class.java)
    }

    @Test
    fun aPromisedPaymentIsTakenForAPeriodAndAmount() {
        val phone = "9001234604"
        val (host, form) = openForm(phone)
        form.binding.periodText.performClick()
        waitFor(form, WheelDaysDialogFragment::class.java).binding.confirmButton.performClick()
        // The amount is typed only after the chosen period shows in the form.
        waitUntil("the period") { form.binding.periodText.text.isNotEmpty() }
        form.binding.amountInput.setText("100")
        waitUntil("the continue button") { form.binding.continueButton.isEnabled }
        form.binding.continueButton.performClick()
        // The balance is read after continue but before the confirm dialog's positive button, so
        // the difference is the promise alone.
        val before = server.balance(server.accounts(phone)[0])
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val result = waitFor(host, SuccessfulOperationFragment::class.java)
        // Compared within 0.01 as a floating-point value: a balance of 250.0 before must be 350.0
        // after.
        assertEquals(before + 100, server.balance(server.accounts(phone)[0]), 0.01)
        // back on the finance tab, the account's status shows the promised payment taken
        result.binding.primaryButton.performClick()
        val finance = waitFor(host, PromisedPaymentFragment::class.java)
        // textDays must also be shown, since its text is checked right after.
        waitUntil("the taken promise's status") { finance.binding.textPromiseTitle.text.startsWith("100 ₽") && finance.binding.textDays.isShown }
        // it says how many days the promise still runs
        assertTrue(finance.binding.textDays.text.contains(Regex("\\d+ (день|дня|дней)")))
    }

    @Test
    fun anAmountAboveTheAllowedRangeIsRefused() {
        val (_, form) = openForm("9001234605")
        // The limit comes from the form's own promise data, so the test follows whatever maximum
        // is sent: a max of 500 types 501.
        val max = form.promisePayment!!.amountRange!!.max!!.toInt()
        form.binding.amountInput.requestFocus()
        form.binding.amountInput.setText((max + 1).toString())
        // Clicking the root takes focus from the field, and the hint appears when it loses focus;
        // requestFocus above gives it focus to lose.
        form.binding.rootView.performClick() // leaving the field shows its hint
        assertEquals(View.VISIBLE, form.binding.amountHint.visibility)
        // The hint must be the same string resource filled in with the maximum.
        assertEquals(form.getString(R.string.p05_promise_amount_max, max), form.binding.amountHint.text.toString())
        assertFalse(form.binding.continueButton.isEnabled)
        // the terms link opens the promise's description
        val terms = form.binding.urlLink.text as Spanned
        // The link text must hold exactly one ClickableSpan, whose onClick is called directly in
        // place of a tap.
        terms.getSpans(0, terms.length, ClickableSpan::class.java).single().onClick(form.binding.urlLink)
        // Robolectric records started intents; the next one's data must be the promise's
        // description URL.
        assertEquals(form.promisePayment!!.urlDescription, shadowOf(form.requireActivity()).nextStartedActivity?.data?.toString())
    }
}
