package lc.deck.tattelecom.payments

import android.view.View
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ContactSearchFragment
import unnamed.MainMenuFragment
import unnamed.PromoBottomSheet

/** Issue 7 job 9: a promo code is checked (an unknown one shows the server's error), then applied to an account. */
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
        waitUntil("the promo sheet") { promo.childFragmentManager.findFragmentByTag("BSD_PROMO")?.view != null }
        val sheet = promo.childFragmentManager.findFragmentByTag("BSD_PROMO") as PromoBottomSheet
        assertEquals("Бонус 100 ₽ на счёт", sheet.binding!!.title.text.toString())
        val before = server.balance(server.accounts(phone)[0])
        sheet.binding!!.applyButton.performClick()
        waitUntil("the applied promo") { server.log().any { it.startsWith("POST /v3/payment/promocode ") && it.endsWith("200") } }
        assertEquals(before + 100, server.balance(server.accounts(phone)[0]), 0.01)
    }
}
