/*
 * Tests how the app shows errors and checks the phone field on the signed-out screens. The first
 * test signs in with a phone number, then types five wrong codes, each one absent from the fake
 * server's last SMS code. The first four produce toasts counting down the attempts left, and the
 * fifth produces an alert dialog. The second test checks only the phone field's length rule
 * through the submit button's enabled state.
 */
package lc.deck.tattelecom.start

import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CodeConfirmBinding
import unnamed.FormBinding
import unnamed.PhoneLoginFragment
import unnamed.PhoneVerificationFragment

/** The server's error body shown to the user (a field error as the field's mark and message, a popup error as a dialog); the phone field's check. */
class ErrorsTest : AppTest() {
    @Test
    fun wrongCodesShowTheServersMessagesThenItsPopup() {
        // ANDROID_ID is fixed to a known value before the activity is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "errors-device")
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        val form = (authScreen(activity) as PhoneLoginFragment).binding as FormBinding
        form.phoneInput.setText("9001234571")
        form.submitButton.performClick()
        waitUntil("the code screen") { authScreen(activity) is PhoneVerificationFragment }
        val code = ((authScreen(activity) as PhoneVerificationFragment).binding as CodeConfirmBinding).codeInput
        // Removing the right code leaves at least five wrong ones: if the right code is "2222",
        // what remains is 0000, 1111, 3333, 4444 and 5555. The !! fails the test if no code was
        // sent.
        val wrong = listOf("0000", "1111", "2222", "3333", "4444", "5555") - server.lastSmsCode("9001234571")!!
        // As left runs from 4 down to 1, the index 4 - left runs from 0 to 3, and each wrong
        // code's toast must state exactly that many attempts left.
        for (left in 4 downTo 1) {
            code.setVcText(wrong[4 - left])
            waitUntil("the field message $left") { ShadowToast.getTextOfLatestToast() == "Неверный код. Осталось попыток: $left" }
        }
        // The fifth wrong code no longer produces a toast but a popup dialog.
        code.setVcText(wrong[4])
        waitUntil("the popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Запросите новый код", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun anIncompletePhoneNumberCannotBeSent() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        val form = (authScreen(activity) as PhoneLoginFragment).binding as FormBinding
        // Five digits are too few for the number, so submit stays disabled, while ten digits
        // enable it.
        form.phoneInput.setText("90012")
        assertFalse(form.submitButton.isEnabled)
        form.phoneInput.setText("9001234567")
        assertTrue(form.submitButton.isEnabled)
    }
}
