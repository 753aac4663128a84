/*
 * Each test reaches a form through choose, signing in with a phone of its own, so the empty-leads
 * check for that phone only counts that test's requests. Three tests type bad input, press the
 * form's send button and check which error view shows and that no lead was stored. The
 * number-sheet test checks that typed digits narrow the free numbers. The porting test sends a
 * contact phone the form lets through and reads the server's refusal from the latest dialog.
 */
package lc.deck.tattelecom.orders

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.ContextHost
import unnamed.NumberSelectionSheet
import unnamed.PhoneNumberHolder
import unnamed.PortabilityFragment
import unnamed.SimCardFragment
import unnamed.TariffNumberFragment

/** The rules the orders rest on: the forms refuse a wrong field, the number search filters, a server's refusal is shown. */
class OrderRulesTest : OrderFlow() {
    @Test
    fun aNameThatIsNotANameIsRefusedBeforeSending() {
        val host = choose("9001234611", "Услуги для дома")
        waitUntil("the order form") { top(host) is ContextHost }
        val form = (top(host) as ContextHost).binding
        waitUntil("the services") { form.chipGroup.childCount > 0 }
        // The name holds a digit and a Latin letter, and the form must refuse it.
        form.numberInput.setText("A1")
        form.confirmButton.performClick()
        // In this binding the name's refusal shows through titleText while errorText stays hidden;
        // both are checked so the refusal is tied to the name alone.
        assertEquals(View.VISIBLE, form.titleText.visibility)
        assertEquals(View.GONE, form.errorText.visibility)
        // No lead reached the server, so the refusal happened before any request was sent.
        assertTrue(server.leads("9001234611").isEmpty())
        // the name's clear icon (shown while it has text) empties it
        assertEquals(View.VISIBLE, form.backIcon.visibility)
        form.backIcon.performClick()
        assertEquals("", form.numberInput.text.toString())
    }

    @Test
    fun aContactPhoneNotStartingWithNineIsRefused() {
        // The mobile entry opens the SIM form, whose choose-number button leads to the number
        // screen where the contact fields are checked.
        val host = choose("9001234612", "Мобильная связь")
        waitUntil("the SIM form") { top(host) is SimCardFragment }
        (top(host) as SimCardFragment).binding.chooseNumberButton.performClick()
        waitUntil("the number screen") { top(host) is TariffNumberFragment }
        val screen = (top(host) as TariffNumberFragment).binding
        screen.nameInput.setText("Анна")
        // The phone has as many digits as a valid one, but its first digit is 8, so only the
        // leading digit can cause the refusal.
        screen.phoneInput.setText("8001234612")
        screen.footerButton.performClick()
        // phoneLayout shown and nameLayout hidden mean the name passed and only the phone was
        // refused.
        assertEquals(View.VISIBLE, screen.phoneLayout.visibility)
        assertEquals(View.GONE, screen.nameLayout.visibility)
        assertTrue(server.leads("9001234612").isEmpty())
    }

    @Test
    fun theNumberSearchShowsOnlyNumbersWithTheDigits() {
        val host = choose("9001234613", "Мобильная связь")
        waitUntil("the SIM form") { top(host) is SimCardFragment }
        (top(host) as SimCardFragment).binding.chooseNumberButton.performClick()
        waitUntil("the number screen") { top(host) is TariffNumberFragment }
        val screen = top(host) as TariffNumberFragment
        screen.binding.selectThisNumber.performClick()
        // The sheet is a child of the number screen, not of the host's nav stack, so it is looked
        // up among the screen's child fragments.
        waitUntil("the number sheet") { screen.childFragmentManager.fragments.any { it is NumberSelectionSheet } }
        val sheet = (screen.childFragmentManager.fragments.first { it is NumberSelectionSheet } as NumberSelectionSheet).binding!!
        // More than one number must be loaded first; otherwise a later count of one would pass
        // without any filtering.
        waitUntil("the free numbers") { (sheet.rvNumbers.adapter?.itemCount ?: 0) > 1 }
        sheet.searchInput.setText("937")
        waitUntil("the filtered numbers") { sheet.rvNumbers.adapter?.itemCount == 1 }
        waitUntil("the filtered row") { sheet.rvNumbers.findViewHolderForAdapterPosition(0) != null }
        // The one remaining row is checked on the holder's bound number, which must contain the
        // typed digits.
        assertTrue((sheet.rvNumbers.findViewHolderForAdapterPosition(0) as PhoneNumberHolder).number!!.phoneNumber!!.contains("937"))
    }

    @Test
    fun theServersRefusalOfAPortingRequestIsShown() {
        val host = choose("9001234614", "Перенос номера")
        waitUntil("the porting form") { top(host) is PortabilityFragment }
        val form = (top(host) as PortabilityFragment).binding
        form.nameInput.setText("Анна")
        // A contact phone of "123" is left for the server to judge; the expected dialog text is
        // the server's refusal.
        form.contactPhoneInput.setText("123")
        form.transferPhoneInput.setText("9171112233")
        form.sendButton.performClick()
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Неверный номер телефона", message.text.toString())
        // After the refusal the form stays on top and no lead is stored, so the app neither moves
        // to the success screen nor records the request.
        assertTrue(top(host) is PortabilityFragment)
        assertTrue(server.leads("9001234614").isEmpty())
    }
}
