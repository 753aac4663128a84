/*
 * Tests the self-registration wizard's SMS code step end to end. The test scans an ICCID, comes
 * back from the identity page through a new VIEW intent, sends a contact number, and then types
 * codes into the code step. It types a wrong code first and then the right one. The fake server's
 * own last SMS code for the number is the reference, so the wrong code is derived from it rather
 * than fixed.
 */
package lc.deck.tattelecom.selfreg

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ContactFormBinding
import unnamed.ErrorFragment2
import unnamed.RetryController
import unnamed.SimRegistrationFragment

/** The wizard's SMS code step: a code the server refuses shows its message and keeps the step; typing again hides it. */
class WrongSmsCodeTest : WizardSteps() {
    @Test
    fun refusedCodeIsShownAndTheRightOneGoesOn() {
        val (controller, wizard) = openWizard()
        val activity = controller.get()
        scan(activity, wizard, "8970100000000000017")
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it and
        // read the page's address.
        waitUntil("the identity page") { authScreen(activity) is RetryController && shadowOf(activity).peekNextStartedActivity()?.data != null }
        // Taking the started intent consumes it, and the address the server gives back for that
        // page arrives as a new VIEW intent, the way a browser hands a return link to the app.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.confirmIdentityPage(shadowOf(activity).nextStartedActivity.data.toString()))))
        waitUntil("the contact step") {
            // Each poll advances the main looper clock by five seconds, so steps posted with a
            // delay get to run while waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // The contact step is the ContactsFragment placed inside the wizard's container, not a
            // screen of its own.
            authScreen(activity) is SimRegistrationFragment && wizard.childFragmentManager.findFragmentById(R.id.sim_reg_container) is unnamed.ContactsFragment
        }
        val form = ContactFormBinding.bind(wizard.childFragmentManager.findFragmentById(R.id.sim_reg_container)!!.requireView())
        form.etContactMessage.setText("9171112233")
        form.btnSend.performClick()
        // The code step appears as ErrorFragment2 at the auth screen level.
        waitUntil("the SMS code step") { authScreen(activity) is ErrorFragment2 }
        val code = (authScreen(activity) as ErrorFragment2).binding!!
        val right = server.lastSmsCode("9171112233")
        // This adds one to the right code, wraps at 10000 and pads to four digits, so the result
        // always differs: "0417" gives "0418" and "9999" gives "0000".
        code.etCode.setVcText(String.format("%04d", (right.toInt() + 1) % 10000))
        waitUntil("the refusal") { code.clContainer.visibility == View.VISIBLE }
        assertEquals("Неверный код", code.tvError.text.toString())
        // The refusal keeps the user on the code step.
        assertEquals(true, authScreen(activity) is ErrorFragment2)
        code.etCode.setVcText(right)
        // Typing again hides the error at once, so this is checked with no wait and before any
        // server reply.
        assertEquals(View.GONE, code.clContainer.visibility)
        waitUntil("the tariff step") { authScreen(activity) is SimRegistrationFragment && wizard.binding?.toolbar?.title?.toString() == "Выбор тарифа" }
    }
}
