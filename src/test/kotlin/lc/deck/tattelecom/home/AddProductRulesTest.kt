/*
 * Checks refusals on the add-product screens and that the server is left unchanged. Each test
 * reaches a form through chooseToAdd and then feeds it bad input: no number, a wrong SMS code, or
 * a surname that does not match the contract.
 */
package lc.deck.tattelecom.home

import android.view.View
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import unnamed.AccountServicesFragment
import unnamed.AttachOptionsFragment
import unnamed.CodeConfirmBinding
import unnamed.PhoneVerificationFragment
import unnamed.SearchFragment

/** The checks that adding a product rests on: a number is required, a wrong SMS code and a wrong surname are refused. */
class AddProductRulesTest : AddProductFlow() {
    @Test
    fun aNumberIsRequiredAndAWrongSmsCodeIsRefused() {
        val phone = "9001234587"
        // Snapshot of the account list, compared at the end to prove that nothing was attached.
        val before = server.accounts(phone)
        val host = chooseToAdd(phone, 4)
        waitUntil("the number screen") { host.screen() is AttachOptionsFragment }
        val form = (host.screen() as AttachOptionsFragment).binding
        // With the number field still empty, the error text shows and no add-service request is
        // sent.
        form.nextButton.performClick()
        assertEquals(View.VISIBLE, form.errorText.visibility)
        assertFalse(server.log().any { it.startsWith("POST /v3/product/add-service") })
        form.phoneInput.setText("9001234597")
        form.nextButton.performClick()
        waitUntil("the code screen") { host.screen() is PhoneVerificationFragment }
        // Picks a code that cannot match: if the code sent was "1111" the test types "2222", and
        // any other code gets "1111".
        val wrong = if (server.lastSmsCode("9001234597") == "1111") "2222" else "1111"
        ((host.screen() as PhoneVerificationFragment).binding as CodeConfirmBinding).codeInput.setVcText(wrong)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "Неверный код" }
        // The refusal keeps the user on the code screen.
        assertTrue(host.screen() is PhoneVerificationFragment)
        assertEquals(before, server.accounts(phone))
    }

    @Test
    fun aContractNeedsItsNumberAndTheHoldersSurname() {
        // Product id 3 leads to the contract screen, not the number screen.
        val host = chooseToAdd("9001234588", 3)
        waitUntil("the contract screen") { host.screen() is SearchFragment }
        val form = (host.screen() as SearchFragment).binding
        // Another phone's second account serves as an existing contract number.
        form.phoneInput.setText(server.accounts("9001234598")[1])
        waitUntil("the form checked") { true }
        // With only the number filled and no surname, the button stays disabled.
        assertFalse(form.button.isEnabled)
        form.nameInput.setText("Петров")
        waitUntil("the button enabled") { form.button.isEnabled }
        form.button.performClick()
        // The server's surname refusal shows in the subtitle rather than in a dialog.
        waitUntil("the surname refused") { form.subtitleText.visibility == View.VISIBLE }
        assertEquals("Фамилия не совпадает с договором", form.subtitleText.text.toString())
    }
}
