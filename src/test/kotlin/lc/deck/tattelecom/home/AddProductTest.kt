package lc.deck.tattelecom.home

import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.OrderProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountServicesFragment
import unnamed.AttachOptionsFragment
import unnamed.CodeConfirmBinding
import unnamed.MainTabsFragment
import unnamed.OrderProductAdapter
import unnamed.OrderProductFragment
import unnamed.PhoneNumberConfirmFragment
import unnamed.PhoneVerificationFragment
import unnamed.SearchFragment
import unnamed.StoryViewerFragment

/** Issue 6 job 4: the Home's add button, then a mobile number by phone and SMS code, or a contract by number and surname. */
class AddProductTest : AppTest() {
    private fun AccountServicesFragment.screen() = childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** Signs in, taps the Home's add button and the add list's row of this product id. */
    private fun chooseToAdd(phone: String, productId: Int): AccountServicesFragment {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        waitUntil("the home screen") { host.screen() is StoryViewerFragment }
        (host.screen() as StoryViewerFragment).binding.actionButton.performClick()
        waitUntil("the add list") { host.screen() is OrderProductFragment }
        val list = (host.screen() as OrderProductFragment).binding.secondRecyclerView
        waitUntil("the attach rows") { (list.adapter as OrderProductAdapter).products.isNotEmpty() }
        val row = (list.adapter as OrderProductAdapter).products.indexOfFirst { (it as OrderProduct).id == productId }
        list.scrollToPosition(row)
        waitUntil("the row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return host
    }

    /** The code screen gets the SMS code sent to this phone and closes once the server attached the product. */
    private fun confirmCode(host: AccountServicesFragment, codePhone: String) {
        waitUntil("the code screen") { host.screen() is PhoneVerificationFragment }
        ((host.screen() as PhoneVerificationFragment).binding as CodeConfirmBinding).codeInput.setVcText(server.lastSmsCode(codePhone)!!)
        waitUntil("the code accepted") { host.screen() !is PhoneVerificationFragment }
    }

    @Test
    fun aMobileNumberIsAddedByPhoneAndSmsCode() {
        val phone = "9001234585"
        val before = server.accounts(phone).size
        val host = chooseToAdd(phone, 4)
        waitUntil("the number screen") { host.screen() is AttachOptionsFragment }
        val form = (host.screen() as AttachOptionsFragment).binding
        form.phoneInput.setText("9001234595")
        form.labelInput.setText("Мама")
        form.nextButton.performClick()
        confirmCode(host, "9001234595")
        assertEquals(before + 1, server.accounts(phone).size)
    }

    @Test
    fun aContractIsAddedByAccountNumberAndSurname() {
        val phone = "9001234586"
        val contract = server.accounts("9001234596")[1]
        val host = chooseToAdd(phone, 3)
        waitUntil("the contract screen") { host.screen() is SearchFragment }
        val form = (host.screen() as SearchFragment).binding
        form.phoneInput.setText(contract)
        form.nameInput.setText("Абонентов")
        form.button.performClick()
        waitUntil("the owner's number") { host.screen() is PhoneNumberConfirmFragment }
        (host.screen() as PhoneNumberConfirmFragment).binding.primaryButton.performClick()
        confirmCode(host, "9001234596")
        assertTrue(server.accounts(phone).contains(contract))
    }
}
