/*
 * Walks the SIM self-registration wizard from the phone screen to success, one step at a time: the
 * scan, identity, contacts and SMS code, tariff, number, confirmation edits, contract and signing.
 * Progress is read mostly from the wizard's toolbar title, the screen on top and the server's
 * request log. Steps done outside the app return as VIEW intents passed to controller.newIntent,
 * as a browser redirect would. WizardSteps holds the way in, shared with other wizard tests.
 * barcode builds an ML Kit Barcode that carries a given text.
 */
package lc.deck.tattelecom.selfreg

import android.Manifest
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.view.View
import androidx.core.view.children
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.time.Duration
import unnamed.CategoryListFragment
import unnamed.ContactFormBinding
import unnamed.ContactsFragment
import unnamed.ErrorFragment
import unnamed.FormBinding
import unnamed.PhoneLoginFragment
import unnamed.RetryController
import unnamed.ScannerFragment
import unnamed.ServicesFragment2
import unnamed.ErrorFragment2
import unnamed.SimRegistrationAssignNumberFragment
import unnamed.SimRegistrationFragment
import unnamed.SimTariffFragment
import unnamed.SuccessfulOperationFragment
import unnamed.TariffFragment

/** The SIM wizard from the signed-out start: the server's page, the ICCID scan, the state-services identity, contacts and their SMS code, tariff, number and its confirmation (another number and the tariff's card from there), consents and contract, signing. */
class SimRegistrationWizardTest : WizardSteps() {
    @Test
    fun scannedSimIsRegisteredThroughEveryStep() {
        val (controller, wizard) = openWizard()
        val activity = controller.get()
        // The server's page was requested while the wizard opened.
        assertTrue(server.log().any { it.startsWith("GET /v3/smrg/page") })
        scan(activity, wizard, "8970100000000000017")
        // The ICCID is checked: the contact step opens the state-services identity page in the browser.
        waitUntil("the identity step") { authScreen(activity) is RetryController }
        // Peeking waits for the browser launch without consuming it; the next line takes it.
        waitUntil("the identity page") { shadowOf(activity).peekNextStartedActivity()?.data != null }
        val page = shadowOf(activity).nextStartedActivity.data.toString()
        // The URL from server.confirmIdentityPage for the opened page returns to the app as a VIEW
        // intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.confirmIdentityPage(page))))
        waitUntil("the identity data") {
            // Each poll moves the main looper on by five seconds, so timed work on the way back
            // runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            authScreen(activity) is SimRegistrationFragment
        }
        waitUntil("the contact step") { wizard.childFragmentManager.findFragmentById(R.id.sim_reg_container) is ContactsFragment }
        // Binds straight to the step's view, since only its two views are needed.
        val form = ContactFormBinding.bind(wizard.childFragmentManager.findFragmentById(R.id.sim_reg_container)!!.requireView())
        form.etContactMessage.setText("9171112233")
        form.btnSend.performClick()
        waitUntil("the SMS code step") { authScreen(activity) is ErrorFragment2 }
        (authScreen(activity) as ErrorFragment2).binding!!.etCode.setVcText(server.lastSmsCode("9171112233"))
        waitUntil("the tariff step") { authScreen(activity) is SimRegistrationFragment && wizard.binding?.toolbar?.title?.toString() == "Выбор тарифа" }
        val plans = { step(wizard)?.view?.findViewById<LinearLayout>(R.id.w1_plan_list) }
        waitUntil("the tariffs") { (plans()?.childCount ?: 0) > 0 }
        // Picks the first Button whose text starts with the tariff's name; the cast assumes every
        // child of the list is a Button.
        plans()!!.children.first { (it as Button).text.startsWith("Оптимальный") }.performClick()
        // The tariff's card (by its id, with the pre-auth token) opens over the wizard; its button chooses it.
        val card = { authScreen(activity) as? ServicesFragment2 }
        // The button must be shown and already wired, or the click would be lost.
        waitUntil("the tariff's card") { card()?.binding?.actionButton?.run { isShown && hasOnClickListeners() } == true }
        assertTrue(server.log().any { it.startsWith("GET /v3/tariff {") && it.endsWith("200") })
        card()!!.binding.actionButton.performClick()
        waitUntil("the number step") { wizard.binding?.toolbar?.title?.toString() == "Выбор номера" }
        // The title changes before the card is popped, so the two are waited for separately.
        waitUntil("the card popped, the wizard shown") { authScreen(activity) is SimRegistrationFragment }
        assertTrue(wizard.getViewModel().state.tariffRequest.tariff!!.name.startsWith("Оптимальный"))
        val numbers = { (step(wizard) as? SimRegistrationAssignNumberFragment)?.binding?.numberList }
        // Measured and laid out at 1080x1920, so the list creates its rows and childCount can
        // grow.
        waitUntil("the free numbers") { numbers()?.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }?.childCount ?: 0 > 0 }
        numbers()!!.getChildAt(0).findViewById<View>(R.id.p07_phone_number_container).performClick()
        // The confirmation of number and tariff shows what the server keeps; its number row chooses another number.
        val summary = { (step(wizard) as? SimTariffFragment)?.binding }
        waitUntil("the confirmation") { wizard.binding?.toolbar?.title?.toString() == "Подтверждение выбора" && summary()?.simIccid?.text?.endsWith("8970100000000000017") == true }
        assertTrue(summary()!!.tariffsName.text.startsWith("Оптимальный"))
        // The first number is kept, so the check below can see that a different one was taken.
        val first = summary()!!.simMsisdn.text.toString()
        summary()!!.simMsisdn.performClick()
        // This picker opens over the wizard as the top screen, not in its step container.
        val picker = { (authScreen(activity) as? SimRegistrationAssignNumberFragment)?.binding?.numberList }
        waitUntil("the numbers again") { picker()?.apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }?.childCount ?: 0 > 0 }
        picker()!!.getChildAt(0).findViewById<View>(R.id.p07_phone_number_container).performClick()
        waitUntil("the new number confirmed") { authScreen(activity) is SimRegistrationFragment && summary()?.simMsisdn?.text?.let { it.isNotEmpty() && it.toString() != first } == true }
        // Its tariff row shows that tariff's card; choosing it there saves it and stays on the confirmation.
        summary()!!.tariffsName.performClick()
        waitUntil("the tariff's card again") { card()?.binding?.actionButton?.run { isShown && hasOnClickListeners() } == true }
        card()!!.binding.actionButton.performClick()
        // Three attribute POSTs logged by this point in total, and loading finished before moving
        // on.
        waitUntil("the tariff saved again") { server.log().count { it.startsWith("POST /v3/smrg/attribute ") } == 3 && !wizard.getViewModel().loading.value }
        waitUntil("the confirmation again") { authScreen(activity) is SimRegistrationFragment && summary()?.tariffsName?.text?.isNotEmpty() == true }
        wizard.binding!!.nextButton.performClick()
        waitUntil("the contract step") { wizard.binding?.toolbar?.title?.toString() == "Оформление договора" }
        assertTrue(server.log().any { it.startsWith("POST /v3/smrg/attribute") && it.endsWith("200") })
        val contract = step(wizard)!!.requireView()
        waitUntil("the contract") { contract.findViewById<TextView>(R.id.expandable_title).text.isNotEmpty() }
        // The second child of the consents group, found by its tag, is clicked.
        contract.findViewWithTag<LinearLayout>("w1_consents").getChildAt(1).performClick()
        wizard.binding!!.nextButton.performClick()
        waitUntil("the signing step") { wizard.binding?.toolbar?.title?.toString() == "Подписание договора" }
        // Reaching the signing step logged a successful agreement POST.
        assertTrue(server.log().any { it.startsWith("POST /v3/smrg/agreement") && it.endsWith("200") })
        step(wizard)!!.requireView().findViewById<Button>(R.id.sim_reg_sign_button).performClick()
        waitUntil("the signing app's instructions") { authScreen(activity) is CategoryListFragment }
        // they cover the wizard under them (a background of their own, the touches stay on them); a shown button has its word
        (authScreen(activity) as CategoryListFragment).requireView().run { assertTrue(background != null && isClickable) }
        (authScreen(activity) as CategoryListFragment).binding.run { listOf(btnPrev, btnNext, additionalButton, actionButton) }.filter { it.isShown }.forEach { assertTrue(it.text.isNotEmpty()) }
        // The system back (as the instructions' arrow) leaves them for the signing step, which opens them again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the signing step again") { authScreen(activity) is SimRegistrationFragment }
        step(wizard)!!.requireView().findViewById<Button>(R.id.sim_reg_sign_button).performClick()
        waitUntil("the instructions again") { authScreen(activity) is CategoryListFragment }
        // The server marks the contract signed before the return intent arrives.
        server.signContract("selfreg-device")
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(server.baseUrl() + "smrg/redirect-gos-key")))
        // The next button is enabled only once the wizard sees the signed contract.
        waitUntil("the signed contract") { authScreen(activity) is SimRegistrationFragment && wizard.binding!!.nextButton.isEnabled }
        wizard.binding!!.nextButton.performClick()
        waitUntil("the registration's success") { authScreen(activity) is SuccessfulOperationFragment }
    }

    /**
     * The step currently shown in the wizard's container, or null.
     */
    private fun step(wizard: SimRegistrationFragment) = wizard.childFragmentManager.findFragmentById(R.id.sim_reg_container)
}

/** The way into the wizard, shared by its tests. */
abstract class WizardSteps : AppTest() {
    /** Another operator's number at the start, its error screen's choice, and the wizard's first step (camera and location allowed). */
    protected fun openWizard(firstStep: String = "Ввод данных сим-карты"): Pair<ActivityController<AppActivity>, SimRegistrationFragment> {
        server.addForeignNumber("9371234567")
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "selfreg-device")
        // Granted up front, so the scanner and location steps run without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        val activity = controller.get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        val form = (authScreen(activity) as PhoneLoginFragment).binding as FormBinding
        form.phoneInput.setText("9371234567")
        form.submitButton.performClick()
        waitUntil("the error screen") { authScreen(activity) is ErrorFragment }
        authScreen(activity)!!.requireView().findViewById<Button>(R.id.c7_error_register_sim).performClick()
        // Read on each call, because the shown fragment and its child manager change while the
        // wizard opens.
        val host = { (shown(activity) as TariffFragment).childFragmentManager }
        waitUntil("the wizard") { host().findFragmentByTag("SimRegistrationFragment") is SimRegistrationFragment }
        val wizard = host().findFragmentByTag("SimRegistrationFragment") as SimRegistrationFragment
        // Tests whose registration resumes elsewhere wait for another title through firstStep.
        waitUntil("the first step") { wizard.binding?.toolbar?.title?.toString() == firstStep }
        return controller to wizard
    }

    /** The next button opens the scanner; its detector hands over the ICCID as a scan would. */
    protected fun scan(activity: AppActivity, wizard: SimRegistrationFragment, iccid: String) {
        wizard.binding!!.nextButton.performClick()
        waitUntil("the scanner") { authScreen(activity) is ScannerFragment }
        (authScreen(activity) as ScannerFragment).onBarcodes(listOf(barcode(iccid)))
        // Returns once the scanner is gone, whatever screen follows.
        waitUntil("the wizard again") { authScreen(activity) !is ScannerFragment }
    }
}

/**
 * A text CODE_128 barcode whose raw and display values are the string, with its bytes from
 * toByteArray; every structured field and the box and corners are null.
 */
internal fun barcode(raw: String) = Barcode(object : BarcodeSource {
    override fun getFormat() = Barcode.FORMAT_CODE_128
    override fun getValueType() = Barcode.TYPE_TEXT
    override fun getBoundingBox(): Rect? = null
    override fun getCalendarEvent(): Barcode.CalendarEvent? = null
    override fun getContactInfo(): Barcode.ContactInfo? = null
    override fun getDriverLicense(): Barcode.DriverLicense? = null
    override fun getEmail(): Barcode.Email? = null
    override fun getGeoPoint(): Barcode.GeoPoint? = null
    override fun getPhone(): Barcode.Phone? = null
    override fun getSms(): Barcode.Sms? = null
    override fun getUrl(): Barcode.UrlBookmark? = null
    override fun getWifi(): Barcode.WiFi? = null
    override fun getDisplayValue() = raw
    override fun getRawValue() = raw
    override fun getRawBytes(): ByteArray? = raw.toByteArray()
    override fun getCornerPoints(): Array<Point>? = null
})
