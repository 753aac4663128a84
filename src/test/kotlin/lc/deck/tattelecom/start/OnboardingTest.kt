/*
 * Drives a first sign-in end to end in Robolectric. A fresh AppActivity goes from the phone screen
 * to the code screen and the second-factor screen, then through a three-page guide to the main
 * tabs. Both tests share firstSignIn and differ only in the value typed as the second factor,
 * which the lambda builds from the phone number. Each step waits for the next screen before it
 * touches that screen's binding.
 */
package lc.deck.tattelecom.start

import android.provider.Settings
import android.widget.TextView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.AccountLoginFragment
import unnamed.CodeConfirmBinding
import unnamed.FormBinding
import unnamed.MainTabsFragment
import unnamed.OnboardingFragment
import unnamed.PhoneLoginFragment
import unnamed.PhoneVerificationFragment

/** Onboarding: a first sign-in through the second factor (either kind) shows the server's guide page by page, then the main tabs. */
class OnboardingTest : AppTest() {
    @Test
    fun firstSignInWithTheSurnameShowsTheGuideThenTheMainTabs() = firstSignIn("9000000002") { "Иванов" }

    @Test
    fun firstSignInWithTheAccountNumberShowsTheGuideThenTheMainTabs() = firstSignIn("9000000001") { server.accounts(it).first() }

    /** From the start (Firebase from the app's manifest), the phone, its code and its second factor. */
    private fun firstSignIn(phone: String, factor: (String) -> String) {
        // Set before the activity is built, so code that reads ANDROID_ID at startup sees a value
        // tied to this phone; the two tests therefore run with distinct device ids.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-$phone")
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        val form = (authScreen(activity) as PhoneLoginFragment).binding as FormBinding
        form.phoneInput.setText(phone)
        form.submitButton.performClick()
        waitUntil("the code screen") { authScreen(activity) is PhoneVerificationFragment }
        ((authScreen(activity) as PhoneVerificationFragment).binding as CodeConfirmBinding).codeInput.setVcText(server.lastSmsCode(phone)!!)
        waitUntil("the second factor's screen") { authScreen(activity) is AccountLoginFragment }
        val login = (authScreen(activity) as AccountLoginFragment).binding
        login.accountInput.setText(factor(phone))
        login.submitButton.performClick()
        // Returns null while the guide is not the shown screen or its caption is missing, so the
        // wait below keeps failing instead of throwing.
        fun caption() = (shown(activity) as? OnboardingFragment)?.view?.findViewById<TextView>(R.id.o1_guide_caption)?.text?.toString()
        // Pages are checked in order: the caption must read, for example, "2/3" before that page's
        // Next button is pressed, and the third press leads on to the main tabs.
        for (page in listOf("1/3", "2/3", "3/3")) {
            waitUntil("the guide's page $page") { caption() == page }
            shown(activity)!!.requireView().findViewById<TextView>(R.id.o1_guide_next).performClick()
        }
        waitUntil("the main tabs") { shown(activity) is MainTabsFragment }
    }
}
