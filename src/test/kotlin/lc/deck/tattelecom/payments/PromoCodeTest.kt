/*
 * Opens the promo screen from the Other tab's menu and sends an unknown code, expecting the
 * server's error under the field. It then sends WELCOME and expects the sheet tagged BSD_PROMO,
 * with one radio button for each account of the phone. Picking the second account and applying
 * must raise its balance by 100, once the server has logged a 200 for the promocode POST.
 */
package lc.deck.tattelecom.payments

import android.view.View
import android.widget.RadioButton
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ContactSearchFragment
import unnamed.MainMenuFragment
import unnamed.PromoBottomSheet

/** A promo code is checked (an unknown one shows the server's error), then applied to the account picked among those it fits. */
class PromoCodeTest : TabTest() {
    @Test
    fun promoCodeIsCheckedAndApplied() {
        val phone = "9001234602"
        val host = openTab(signIn(phone), R.id.other, "OtherFragment")
        waitFor(host, MainMenuFragment::class.java).binding!!.profileItem.performClick()
        val promo = waitFor(host, ContactSearchFragment::class.java)
        promo.binding!!.input.setText("nosuchcode")
        promo.binding!!.confirmButton.performClick()
        waitUntil("the field error") { promo.binding!!.errorText.visibility == View.VISIBLE }
        assertEquals("Промокод не найден", promo.binding!!.errorText.text.toString())
        promo.binding!!.input.setText("WELCOME")
        promo.binding!!.confirmButton.performClick()
        // The sheet is found by its tag among the promo screen's children, and the view check
        // waits until it has been created.
        waitUntil("the promo sheet") { promo.childFragmentManager.findFragmentByTag("BSD_PROMO")?.view != null }
        val sheet = promo.childFragmentManager.findFragmentByTag("BSD_PROMO") as PromoBottomSheet
        assertEquals("Бонус 100 ₽ на счёт", sheet.binding!!.title.text.toString())
        val accounts = server.accounts(phone)
        // One radio button per account, so index 1 below matches accounts[1].
        assertEquals(accounts.size, sheet.binding!!.accounts.childCount)
        (sheet.binding!!.accounts.getChildAt(1) as RadioButton).performClick() // the second account gets the bonus
        // The balance is read before applying, and the wait on the log's 200 makes sure the server
        // handled the request before the new balance is compared.
        val before = server.balance(accounts[1])
        sheet.binding!!.applyButton.performClick()
        waitUntil("the applied promo") { server.log().any { it.startsWith("POST /v3/payment/promocode ") && it.endsWith("200") } }
        assertEquals(before + 100, server.balance(accounts[1]), 0.01)
    }
}
