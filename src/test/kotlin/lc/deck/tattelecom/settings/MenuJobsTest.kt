/*
 * Tests the other tab's menu rows, and each test signs in with its own phone number through
 * openMenu. The two biometric tests share biometricPrompt, which turns on device biometrics before
 * the menu opens and waits for the prompt. The two rating tests share openRating, which waits
 * until the review sheet has a view. Results are checked in the server log, in the auth_data
 * preferences, and in the intents started by the activity or the application.
 */
package lc.deck.tattelecom.settings

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadow.api.Shadow
import unnamed.AppConfig
import unnamed.BiometricSettingsFragment
import unnamed.MainMenuFragment
import unnamed.MenuContainerFragment
import unnamed.NotificationSettingsFragment
import unnamed.RatingDialogFragment
import unnamed.ThemeMode

/** The "other" tab's menu: theme, biometric lock, rating and sharing the app. */
class MenuJobsTest : TabTest() {
    /**
     * The helper signs in, opens the tab under the other menu id and tag, and waits until its nav
     * host shows the main menu, then returns both the activity and the tab's container.
     */
    private fun openMenu(phone: String): Pair<AppActivity, MenuContainerFragment> {
        val activity = signIn(phone)
        val host = openTab(activity, R.id.other, "OtherFragment") as MenuContainerFragment
        waitUntil("the menu") { screen(host) is MainMenuFragment }
        return activity to host
    }

    /**
     * Returns the current destination of the tab's nav host, or null before one is placed.
     */
    private fun screen(host: MenuContainerFragment) = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /**
     * The cast throws if another screen is on top, so only call this while the menu is showing.
     */
    private fun menu(host: MenuContainerFragment) = screen(host) as MainMenuFragment

    /** With biometrics on the device, the menu's credentials row asks for them first. */
    private fun biometricPrompt(phone: String): MenuContainerFragment {
        // Biometrics are marked available before the menu opens, so the row's click already finds
        // them.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val (_, host) = openMenu(phone)
        // secondaryItem is the row that the doc comment above calls the credentials row.
        menu(host).binding.secondaryItem.performClick()
        waitUntil("the biometric prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        return host
    }

    @Test
    fun darkThemeIsChosenAndKept() {
        val (_, host) = openMenu("9001234581")
        // extraItem leads to the settings screen that holds the theme row.
        menu(host).binding.extraItem.performClick()
        waitUntil("the settings") { screen(host) is NotificationSettingsFragment }
        val settings = screen(host) as NotificationSettingsFragment
        settings.requireView().findViewById<android.view.View>(R.id.settings_theme).performClick()
        // Waiting for the sheet's view matters because clicking before it exists would find no
        // buttons.
        waitUntil("the theme dialog") { settings.childFragmentManager.findFragmentByTag("THEME_BSD")?.view != null }
        val dialog = settings.childFragmentManager.findFragmentByTag("THEME_BSD") as DialogFragment
        dialog.requireView().findViewById<android.view.View>(R.id.theme_dark).performClick()
        // Choosing dark changes the night mode immediately, before the sheet closes.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A fresh AppConfig reads from storage, so this proves the choice was saved and is not
        // just held in memory.
        assertEquals(ThemeMode.DARK, AppConfig(RuntimeEnvironment.getApplication(), Gson()).themeMode())
        dialog.requireView().findViewById<android.view.View>(R.id.theme_close).performClick()
        // The settings label only updates after the sheet is closed.
        waitUntil("the label") { settings.themeValue.text.toString() == settings.getString(R.string.sb_settings_theme_dark) }
    }

    @Test
    fun biometricPromptGuardsTheCredentials() {
        val context = RuntimeEnvironment.getApplication()
        val host = biometricPrompt("9001234582")
        // Until authentication succeeds, the menu stays on screen and the credentials screen is
        // not opened.
        assertTrue(screen(host) is MainMenuFragment)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil("the credentials screen") { screen(host) is BiometricSettingsFragment }
        // The default here is false, so only a stored true passes this check.
        assertTrue(context.getSharedPreferences("auth_data", 0).getBoolean("biometric_set", false))
    }

    @Test
    fun declinedBiometricSetUpTurnsTheLockOff() {
        val context = RuntimeEnvironment.getApplication()
        val host = biometricPrompt("9001234586")
        // A user cancel still opens the credentials screen, but it must store biometric_require as
        // false.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Отмена")
        waitUntil("the credentials screen") { screen(host) is BiometricSettingsFragment }
        // The default here is true, so the assertion fails unless false was actually written.
        assertEquals(false, context.getSharedPreferences("auth_data", 0).getBoolean("biometric_require", true))
    }

    /**
     * settingsItem opens the rating sheet inside the menu's own child fragment manager, under the
     * REVIEW_BSD tag.
     */
    private fun openRating(phone: String): RatingDialogFragment {
        val (_, host) = openMenu(phone)
        val menu = menu(host)
        menu.binding.settingsItem.performClick()
        waitUntil("the rating dialog") { menu.childFragmentManager.findFragmentByTag("REVIEW_BSD")?.view != null }
        return menu.childFragmentManager.findFragmentByTag("REVIEW_BSD") as RatingDialogFragment
    }

    @Test
    fun ratingWithCommentIsSentToTheServer() {
        val dialog = openRating("9001234583")
        // Star tags start at zero: the server log below shows "star2" sent as 3, and the store
        // test shows "star4" sent as 5.
        dialog.binding.starsContainer.findViewWithTag<android.view.View>("star2").performClick()
        // The app checkbox appears as "app" in the logged review.
        dialog.binding.appCheckBox.performClick()
        dialog.binding.primaryButton.performClick()
        // After the primary button, a low rating reveals the hmsLayout holding the comment input.
        assertEquals(android.view.View.VISIBLE, dialog.binding.hmsLayout.visibility)
        dialog.binding.commentInput.setText("Медленно грузится")
        dialog.binding.fourthOption.performClick()
        // The logged review ends with the rating, the chosen category and the comment, in that
        // order.
        waitUntil("the review") { server.log().any { it.contains("review from") && it.endsWith(": 3 app Медленно грузится") } }
        // The sheet counts as closed once it is either being removed or no longer added.
        waitUntil("the dialog closed") { dialog.isRemoving || !dialog.isAdded }
    }

    @Test
    fun fiveStarsLeadToTheStorePage() {
        val dialog = openRating("9001234585")
        dialog.binding.starsContainer.findViewWithTag<android.view.View>("star4").performClick()
        dialog.binding.otherCheckBox.performClick()
        dialog.binding.primaryButton.performClick()
        // A five-star review is sent with the other category and switches the sheet's view model
        // to the store step, and both are awaited together.
        waitUntil("the store step") { dialog.getViewModel().showStoreReview.value == true && server.log().any { it.contains("review from") && it.contains(": 5 other") } }
        // On the store step, the same primary button now opens the store page.
        dialog.binding.primaryButton.performClick()
        // The store intent is started from the application context, so it is read from the
        // application's shadow and not the activity's.
        waitUntil("the store page") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + dialog.requireContext().packageName, store.dataString)
    }

    @Test
    fun appLinkIsShared() {
        val (activity, host) = openMenu("9001234584")
        // themeItem starts a share chooser here, and that happens synchronously, because the
        // intent is read with no wait.
        menu(host).binding.themeItem.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT, and that inner intent carries
        // the Play Store link as its text.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
