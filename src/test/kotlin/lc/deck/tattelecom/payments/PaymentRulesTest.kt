/*
 * Takes one promised payment with the same steps as PromisedPaymentTest: the period dialog, an
 * amount of 100, continue, the confirm dialog and the success screen. It then returns to the
 * finance tab and presses the promise button again. That second press must open
 * PromisePaymentFragment with its active group shown and inactive group hidden, not the
 * take-promise form. The server log must hold exactly one promise-create request.
 */
package lc.deck.tattelecom.payments

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.PromisePaymentFragment
import unnamed.PromisedPaymentFragment
import unnamed.PromisedPaymentFragment2
import unnamed.SuccessfulOperationFragment
import unnamed.WheelDaysDialogFragment

/** The rules the payments rest on: a second promised payment is not offered while one is taken. */
class PaymentRulesTest : TabTest() {
    @Test
    fun whileAPromiseIsTakenItsStatusIsShownInsteadOfTheForm() {
        val host = openTab(signIn("9001234606"), R.id.payment, "FinanceFragment")
        // A var, because the finance fragment is looked up again after the success screen rather
        // than reused.
        var finance = waitFor(host, PromisedPaymentFragment::class.java)
        waitUntil("the account's status") { finance.binding.textPaymentTotal.text.endsWith("₽") }
        finance.binding.buttonPromiseAction.performClick()
        val form = waitFor(host, PromisedPaymentFragment2::class.java)
        form.binding.periodText.performClick()
        // The wheel dialog is confirmed as it opens, without picking a day.
        waitFor(form, WheelDaysDialogFragment::class.java).binding.confirmButton.performClick()
        form.binding.amountInput.setText("100")
        waitUntil("the continue button") { form.binding.continueButton.isEnabled }
        form.binding.continueButton.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(host, SuccessfulOperationFragment::class.java).binding.primaryButton.performClick()
        finance = waitFor(host, PromisedPaymentFragment::class.java)
        // The title starting with the amount shows the finance tab has loaded the taken promise
        // before the button is pressed again.
        waitUntil("the taken promise's status") { finance.binding.textPromiseTitle.text.startsWith("100 ₽") }
        finance.binding.buttonPromiseAction.performClick()
        val status = waitFor(host, PromisePaymentFragment::class.java)
        assertEquals(View.VISIBLE, status.binding.activeGroup.visibility)
        assertEquals(View.GONE, status.binding.inactiveGroup.visibility)
        // Exactly one create request proves the second press sent no new promise.
        assertEquals(1, server.log().count { it.startsWith("POST /v3/payment/promise-create") })
    }
}
