/*
 * Runs the two successful add-product paths to the end and checks the server's account lists
 * afterwards. A mobile number goes from the number form straight to the SMS code, while a contract
 * first shows the owner's masked number and then asks for the code. confirmCode finishes both
 * paths with the code the server last sent.
 */
package lc.deck.tattelecom.home

import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountServicesFragment
import unnamed.AttachOptionsFragment
import unnamed.CodeConfirmBinding
import unnamed.PhoneNumberConfirmFragment
import unnamed.PhoneVerificationFragment
import unnamed.SearchFragment
import unnamed.StoryViewerFragment
import unnamed.SuccessfulOperationFragment

/** The Home's add button, then a mobile number by phone and SMS code, or a contract by number and surname. */
class AddProductTest : AddProductFlow() {
    /** The code screen gets the SMS code sent to this phone; once the server attached the product, the success screen tells so. */
    private fun confirmCode(host: AccountServicesFragment, codePhone: String): SuccessfulOperationFragment {
        waitUntil("the code screen") { host.screen() is PhoneVerificationFragment }
        ((host.screen() as PhoneVerificationFragment).binding as CodeConfirmBinding).codeInput.setVcText(server.lastSmsCode(codePhone)!!)
        // The wait checks the view as well as the fragment, so the returned screen already has its
        // binding in place.
        waitUntil("the success screen") { (host.screen() as? SuccessfulOperationFragment)?.view != null }
        return host.screen() as SuccessfulOperationFragment
    }

    @Test
    fun aMobileNumberIsAddedByPhoneAndSmsCode() {
        val phone = "9001234585"
        // A count taken before the add, so that exactly one new account can be asserted.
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
        // The contract is another phone's second account, so the SMS goes to that owner's phone.
        val contract = server.accounts("9001234596")[1]
        val host = chooseToAdd(phone, 3)
        waitUntil("the contract screen") { host.screen() is SearchFragment }
        val form = (host.screen() as SearchFragment).binding
        form.phoneInput.setText(contract)
        form.nameInput.setText("Абонентов")
        form.button.performClick()
        waitUntil("the owner's number") { host.screen() is PhoneNumberConfirmFragment }
        // Only the owner's last four digits are shown, split in pairs after the mask.
        assertEquals("Номер владельца услуги\n+7 (•••) ••• 45 96", (host.screen() as PhoneNumberConfirmFragment).binding.phoneText.text.toString())
        (host.screen() as PhoneNumberConfirmFragment).binding.primaryButton.performClick()
        val success = confirmCode(host, "9001234596")
        // The contract now belongs to the signed-in phone, and the success title names it.
        assertTrue(server.accounts(phone).contains(contract))
        assertTrue(success.binding.titleView.text.contains(contract))
        // Its OK shows the Home.
        success.binding.primaryButton.performClick()
        waitUntil("the Home") { (host.screen() as? StoryViewerFragment)?.view != null }
    }
}
