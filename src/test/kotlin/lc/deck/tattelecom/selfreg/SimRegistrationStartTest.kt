/*
 * Starts the app signed out with a device id set, enters a number the server treats as another
 * operator's, checks the error screen's title, and follows its register-SIM button to the wizard's
 * first step.
 */
package lc.deck.tattelecom.selfreg

import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.ErrorFragment
import unnamed.FormBinding
import unnamed.PhoneLoginFragment
import unnamed.SimRegistrationFragment

/** The SIM wizard from the signed-out start: another operator's number gets the error screen, whose choice opens the wizard. */
class SimRegistrationStartTest : AppTest() {
    @Test
    fun anotherOperatorsNumberOffersTheSimRegistrationWizard() {
        // Registered before the activity exists, so the number is already foreign when submitted.
        server.addForeignNumber("9371234567")
        // ANDROID_ID is set before the activity is built, so anything reading it later gets this
        // value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "selfreg-device")
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        val form = (authScreen(activity) as PhoneLoginFragment).binding as FormBinding
        form.phoneInput.setText("9371234567")
        form.submitButton.performClick()
        waitUntil("the error screen") { authScreen(activity) is ErrorFragment }
        val error = authScreen(activity)!!.requireView()
        assertEquals("Номер другого оператора", error.findViewById<TextView>(R.id.c7_error_title).text.toString())
        error.findViewById<Button>(R.id.c7_error_register_sim).performClick()
        waitUntil("the wizard") { authScreen(activity) is SimRegistrationFragment }
        val wizard = authScreen(activity) as SimRegistrationFragment
        // Safe calls let the wait start before the wizard's binding and toolbar exist.
        waitUntil("the wizard's first step") { wizard.binding?.toolbar?.title?.toString() == "Ввод данных сим-карты" }
    }
}
