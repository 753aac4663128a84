package lc.deck.tattelecom

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.Fragment
import lc.deck.tattelecom.ui.AppActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stub.server.StandInServer
import unnamed.CodeConfirmBinding
import unnamed.FormBinding
import unnamed.MainTabsFragment
import unnamed.PhoneLoginFragment
import unnamed.PhoneVerificationFragment
import unnamed.TariffFragment

/** The app as a user starts it (App from the manifest, AppActivity as the launcher) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: StandInServer

    /** The activity of the last signIn: it goes to the background and back, or is made again. */
    protected lateinit var activityController: ActivityController<AppActivity>

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        System.setProperty("app.api.base_url", server.baseUrl())
    }

    /** A device creates the manifest's content providers (Firebase's init provider among them) as the app starts; Robolectric does not. */
    @Before
    fun createManifestProviders() {
        val app = RuntimeEnvironment.getApplication()
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty())
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(app, info)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Runs the main looper until the condition holds (the Rx requests answer on other threads). */
    protected fun waitUntil(what: String, tries: Int = 800, condition: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    protected fun shown(activity: AppActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

    protected fun authScreen(activity: AppActivity): Fragment? =
        (shown(activity) as? TariffFragment)?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment)

    /** Starts the app as a new user, signs in with the phone number and the SMS code, and waits for the main tabs. */
    protected fun signIn(phone: String = "9001234567"): AppActivity {
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        activityController = Robolectric.buildActivity(AppActivity::class.java).setup()
        val activity = activityController.get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        val form = (authScreen(activity) as PhoneLoginFragment).binding as FormBinding
        form.phoneInput.setText(phone)
        form.submitButton.performClick()
        waitUntil("the code screen") { authScreen(activity) is PhoneVerificationFragment }
        val code = server.lastSmsCode(phone)!!
        ((authScreen(activity) as PhoneVerificationFragment).binding as CodeConfirmBinding).codeInput.setVcText(code)
        waitUntil("the main tabs") { shown(activity) is MainTabsFragment }
        return activity
    }
}
