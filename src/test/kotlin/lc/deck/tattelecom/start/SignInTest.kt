/*
 * Drives the sign-in screens of a fresh AppActivity in Robolectric against the fake server from
 * AppTest. codeScreen carries a new activity from phone entry to the code screen and returns the
 * activity with the code screen's binding, so each test continues from there. Server behaviour
 * such as a second factor or the resend delay is set before codeScreen is called, because the
 * phone is submitted inside it. Checks read field colours, visibility and text, and the server
 * log.
 */
package lc.deck.tattelecom.start

import android.os.Looper
import android.provider.Settings
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountLoginFragment
import unnamed.CodeConfirmBinding
import unnamed.FormBinding
import unnamed.MainTabsFragment
import unnamed.OnboardingFragment
import unnamed.PhoneLoginFragment
import unnamed.PhoneVerificationFragment

/** Sign-in: a saved session starts on the main tabs; a wrong code marks the field; the second factor (its screen, a wrong surname marks it); the resend timer. */
class SignInTest : AppTest() {
    private fun codeScreen(phone: String): Pair<AppActivity, CodeConfirmBinding> {
        val context = RuntimeEnvironment.getApplication()
        // Each phone gets its own ANDROID_ID before the activity starts, so tests with different
        // phones start from distinct devices.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-$phone")
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        val form = (authScreen(activity) as PhoneLoginFragment).binding as FormBinding
        form.phoneInput.setText(phone)
        form.submitButton.performClick()
        waitUntil("the code screen") { authScreen(activity) is PhoneVerificationFragment }
        return activity to ((authScreen(activity) as PhoneVerificationFragment).binding as CodeConfirmBinding)
    }

    @Test
    fun savedSessionStartsOnTheMainTabs() {
        // signIn returns the activity after a full sign-in; finishing it and building a new one
        // shows that the session outlives the activity.
        signIn().finish()
        val again = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the main tabs") { shown(again) is MainTabsFragment }
    }

    @Test
    fun wrongCodeMarksTheFieldThenTheSurnameIsAskedFor() {
        // Set before the phone is submitted: this phone needs a second factor, and the surname
        // given here is the one accepted later.
        server.requireSecondFactor("9001234568", 2, "Иванов")
        val (activity, binding) = codeScreen("9001234568")
        val right = server.lastSmsCode("9001234568")!!
        // Picks a code that surely differs from the sent one: 1111 when the right code is 0000,
        // otherwise 0000.
        binding.codeInput.setVcText(if (right == "0000") "1111" else "0000")
        val red = RuntimeEnvironment.getApplication().getColor(R.color.red)
        // Colours compare as ints, so the red is resolved from resources first.
        waitUntil("the field error") { binding.codeInput.vcWrapperStrokeColor == red }
        binding.codeInput.setVcText(right)
        waitUntil("the surname screen") { authScreen(activity) is AccountLoginFragment }
        activity.onBackPressedDispatcher.onBackPressed() // back on the code screen, which does not ask again by itself
        // Back returns to the code screen, where the same right code is entered again.
        waitUntil("the code screen") { authScreen(activity) is PhoneVerificationFragment }
        ((authScreen(activity) as PhoneVerificationFragment).binding as CodeConfirmBinding).codeInput.setVcText(right)
        waitUntil("the surname screen again") { authScreen(activity) is AccountLoginFragment }
        val login = (authScreen(activity) as AccountLoginFragment).binding
        login.accountInput.setText("Петров")
        login.submitButton.performClick()
        // A different surname shows the login screen's error text; the accepted one then leads to
        // the onboarding guide.
        waitUntil("the surname's field error") { login.errorText.visibility == android.view.View.VISIBLE }
        login.accountInput.setText("Иванов")
        login.submitButton.performClick()
        waitUntil("the onboarding guide") { shown(activity) is OnboardingFragment }
    }

    @Test
    fun resendTimerCountsDownThenSendsANewCode() {
        server.setResendSeconds(0) // the server's own clock does not follow the test's looper clock
        val (_, binding) = codeScreen("9001234569")
        val resend = binding.resend
        // Right after the code screen opens, the countdown shows 59; the assertion message prints
        // the actual text.
        assertTrue(resend.text.toString(), resend.text.contains("59"))
        // Advancing the main looper by 60 seconds lets the app's timer run out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60))
        // The label then reads the plain resend caption p02_resend.
        assertTrue(resend.text.toString(), resend.text.toString() == RuntimeEnvironment.getApplication().getString(R.string.p02_resend))
        resend.performClick()
        // The click must send a resend-code request and restart the countdown at 59.
        waitUntil("a new code") { server.log().any { it.contains("resend-code") } && resend.text.contains("59") }
    }

    @Test
    fun aWrongNumberIsChangedFromTheCodeScreen() {
        val (activity, binding) = codeScreen("9001234570")
        // The code screen's toolbar carries a navigation arrow.
        assertTrue(binding.toolbar.navigationIcon != null)
        // Change number goes back to the phone screen, where submitting again reaches the code
        // screen.
        binding.changeNumber.performClick()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        ((authScreen(activity) as PhoneLoginFragment).binding as FormBinding).submitButton.performClick()
        waitUntil("the code screen again") { authScreen(activity) is PhoneVerificationFragment }
        // From the code screen, system Back also returns to the phone screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the phone screen again") { authScreen(activity) is PhoneLoginFragment }
    }
}
