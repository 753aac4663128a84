/*
 * Each test goes through choose to an order form, fills it and sends it, then waits for
 * SuccessfulOperationFragment on the Home host's stack. It then reads the single lead the server
 * stored for the signed-in phone and checks its fields. orderFirstFreeNumber opens the number
 * screen and its sheet from the SIM form, taps the first free number and waits for the screen to
 * hold it. It then fills the contact fields, sends, and returns the number so callers can match it
 * against the lead. One test checks the back stack instead: the edit link, then back to the add
 * list, then Back to the Home.
 */
package lc.deck.tattelecom.orders

import android.view.View
import android.widget.TextView
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountServicesFragment
import unnamed.ContextHost
import unnamed.NumberSelectionSheet
import unnamed.OrderProductFragment
import unnamed.PhoneNumberHolder
import unnamed.PortabilityFragment
import unnamed.SimCardFragment
import unnamed.StoryViewerFragment
import unnamed.SuccessfulOperationFragment
import unnamed.TariffListFragment
import unnamed.TariffNumberFragment

/**
 * The Home's add button lists what can be ordered; each choice opens its form, which sends the
 * request (a lead) the server receives: porting one's number, a new SIM, a home service, a free number chosen by category.
 */
class OrdersTest : OrderFlow() {
    @Test
    fun portingRequestIsSent() {
        val host = choose("9001234601", "Перенос номера")
        waitUntil("the porting form") { top(host) is PortabilityFragment }
        val form = (top(host) as PortabilityFragment).binding
        form.nameInput.setText("Анна")
        form.contactPhoneInput.setText("9001234601")
        form.transferPhoneInput.setText("9171112233")
        form.sendButton.performClick()
        waitUntil("the success screen") { top(host) is SuccessfulOperationFragment }
        // single() fails on zero or several leads, so this also checks that the request went out
        // exactly once.
        val lead = server.leads("9001234601").single()
        assertEquals("9171112233", lead["transfer_phone"])
        assertEquals("Анна", lead["client_name"])
    }

    @Test
    fun simCardOrderIsSent() {
        val host = choose("9001234602", "Мобильная связь")
        waitUntil("the SIM form") { top(host) is SimCardFragment }
        val form = (top(host) as SimCardFragment).binding
        form.nameInput.setText("Анна")
        form.phoneInput.setText("9001234602")
        form.sendButton.performClick()
        waitUntil("the success screen") { top(host) is SuccessfulOperationFragment }
        assertEquals("9001234602", server.leads("9001234602").single()["client_phone"])
    }

    @Test
    fun homeServiceOrderIsSent() {
        val host = choose("9001234603", "Услуги для дома")
        waitUntil("the order form") { top(host) is ContextHost }
        val form = (top(host) as ContextHost).binding
        waitUntil("the services") { form.chipGroup.childCount > 0 }
        // Picks the first service chip; the test then expects the lead's services to hold only
        // "11".
        form.chipGroup.getChildAt(0).performClick()
        // the contact phone is the user's own until the user types another
        assertEquals("9001234603", form.accountNumberInput.rawText)
        // In this binding numberInput is the name field; the rules test is refused when it types
        // "A1" here.
        form.numberInput.setText("Анна")
        form.confirmButton.performClick()
        waitUntil("the success screen") { top(host) is SuccessfulOperationFragment }
        assertEquals(listOf("11"), server.leads("9001234603").single()["services"])
    }

    @Test
    fun aFreeNumberIsChosenAndOrdered() {
        val host = choose("9001234604", "Мобильная связь")
        waitUntil("the SIM form") { top(host) is SimCardFragment }
        // The helper returns the number read from the sheet's first row, so the check holds
        // whatever number the server offers first.
        val picked = orderFirstFreeNumber(host, "9001234604")
        assertEquals(picked, server.leads("9001234604").single()["selected_phone"])
    }

    /** The tariff chosen on the SIM form goes with the order sent from the number screen. */
    @Test
    fun theSimFormsTariffIsOrderedFromTheNumberScreen() {
        val host = choose("9001234618", "Мобильная связь")
        waitUntil("the SIM form") { top(host) is SimCardFragment }
        (top(host) as SimCardFragment).binding.chooseTariffButton.performClick()
        waitUntil("the catalogue") { top(host) is TariffListFragment }
        val tariffs = (top(host) as TariffListFragment).binding.recyclerView
        waitUntil("the first tariff's card") { tariffs.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.sh6_tariff_title)?.text?.toString() == "Базовый" }
        // The click goes to the card's action view, not to the card: the guest catalogue test
        // shows a card click opening the details, while the action brings the tariff back to the
        // SIM form.
        tariffs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sh6_tariff_action).performClick()
        // Waiting for tariffText makes sure the SIM form is back and holds the tariff before the
        // number screen is opened from it.
        waitUntil("the order with the tariff") { (top(host) as? SimCardFragment)?.binding?.tariffText?.text == "Базовый" }
        orderFirstFreeNumber(host, "9001234618")
        // The lead is sent from the number screen yet carries the tariff picked on the SIM form.
        // It is read through Number and toInt, so any numeric type compares with 101.
        assertEquals(101, (server.leads("9001234618").single()["selected_tariff"] as? Number)?.toInt())
    }

    @Test
    fun theNumberScreensEditLinkGoesBackToTheSimFormOverTheAddList() {
        val host = choose("9001234609", "Мобильная связь")
        waitUntil("the SIM form") { top(host) is SimCardFragment }
        (top(host) as SimCardFragment).binding.chooseNumberButton.performClick()
        waitUntil("the number screen") { top(host) is TariffNumberFragment }
        val screen = top(host) as TariffNumberFragment
        screen.binding.nameInput.setText("Анна")
        // The edit link must return to the SIM form with the typed name, which is what the wait
        // looks for in its nameInput.
        screen.binding.editPersonalData.performClick()
        waitUntil("the SIM form with the name") { (top(host) as? SimCardFragment)?.binding?.nameInput?.text?.toString() == "Анна" }
        // the number screen and the first form were popped: back from the form is the add list
        (top(host) as SimCardFragment).navigateBack()
        // view != null waits for the add list's view to exist, not only for the fragment to be on
        // top, since its toolbar is read next.
        waitUntil("the add list") { (top(host) as? OrderProductFragment)?.view != null }
        // The add list shows its arrow, and the system Back leaves it for the Home as the arrow does.
        assertTrue((top(host) as OrderProductFragment).binding.toolbar.navigationIcon != null)
        // This Back goes through the activity's dispatcher, unlike the form's navigateBack above,
        // so both ways back are covered.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil("the Home by Back") { top(host) is StoryViewerFragment }
    }

    /** From the SIM form: picks the first free number on the number screen, orders it for [phone] and gives the number. */
    private fun orderFirstFreeNumber(host: AccountServicesFragment, phone: String): String {
        (top(host) as SimCardFragment).binding.chooseNumberButton.performClick()
        waitUntil("the number screen") { top(host) is TariffNumberFragment }
        val screen = top(host) as TariffNumberFragment
        // The sheet is a child of the number screen, so it is looked up in that screen's child
        // fragment manager.
        screen.binding.selectThisNumber.performClick()
        waitUntil("the number sheet") { screen.childFragmentManager.fragments.any { it is NumberSelectionSheet } }
        val sheet = screen.childFragmentManager.fragments.first { it is NumberSelectionSheet } as NumberSelectionSheet
        // The first row must be laid out, not just loaded, because the click below needs its
        // holder.
        waitUntil("the free numbers") { sheet.binding?.rvNumbers?.findViewHolderForAdapterPosition(0) != null }
        val first = sheet.binding!!.rvNumbers.findViewHolderForAdapterPosition(0) as PhoneNumberHolder
        // The number is taken from the holder's bound data before the click, so it can be compared
        // with the screen's field and with the lead.
        val picked = first.number!!.phoneNumber!!
        first.binding.container.performClick()
        // The screen must hold the picked number before the form is filled, so the order goes out
        // with it.
        waitUntil("the number bound") { screen.binding.number.rawText == picked }
        screen.binding.nameInput.setText("Анна")
        screen.binding.phoneInput.setText(phone)
        // The order is sent from the number screen, with the caller's phone as the contact.
        screen.binding.footerButton.performClick()
        waitUntil("the success screen") { top(host) is SuccessfulOperationFragment }
        return picked
    }
}
