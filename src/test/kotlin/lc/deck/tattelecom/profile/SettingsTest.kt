/*
 * Exercises the settings screen behind the Other tab's menu. A server-side toggle is flipped and
 * read back, the account is deleted through a confirmation dialog, and a theme change makes the
 * activity again. openSettings is the shared path from the bottom bar to the screen. The theme
 * test restores the process-wide night mode however it ends.
 */
package lc.deck.tattelecom.profile

import android.content.DialogInterface
import android.os.Looper
import android.widget.Switch
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MainMenuFragment
import unnamed.MainTabsFragment
import unnamed.MenuContainerFragment
import unnamed.NotificationSettingsFragment
import unnamed.StoryViewerFragment
import unnamed.TariffFragment

/** Settings (Other tab -> settings): the server's toggles are listed and switched; the account is deleted. */
class SettingsTest : TabTest() {
    /**
     * Reads the host container's current screen afresh on every call, since navigation replaces
     * it.
     */
    private fun screen(host: MenuContainerFragment): Fragment? = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /**
     * Returns the settings fragment itself, because the toggle test reloads its settings model
     * directly.
     */
    private fun openSettings(activity: AppActivity): NotificationSettingsFragment {
        val host = openTab(activity, R.id.other, "OtherFragment") as MenuContainerFragment
        waitUntil("the menu") { screen(host) is MainMenuFragment }
        (screen(host) as MainMenuFragment).binding.extraItem.performClick()
        waitUntil("the settings screen") { screen(host) is NotificationSettingsFragment }
        return screen(host) as NotificationSettingsFragment
    }

    @Test
    fun serverToggleIsSwitched() {
        val settings = openSettings(signIn("9001234582"))
        val list = settings.requireView().findViewById<RecyclerView>(R.id.settings_params)
        // The list's children are its drawn rows, so at least one row must be laid out before one
        // is taken.
        waitUntil("the toggles") { list.childCount > 0 }
        // Each row is itself a Switch, and the first one is used.
        val row = list.getChildAt(0) as Switch
        // The old state is kept so the test works whichever value the server starts with.
        val was = row.isChecked
        row.performClick()
        waitUntil("the toggle sent") { server.log().any { it.startsWith("POST /v3/user/set-param -> 200") } }
        // The value checked afterwards comes from the model's settings list after a new load, not
        // from the switch's own state.
        settings.settings.load()
        // The first entry must now hold the opposite of the old state.
        waitUntil("the server's new value") { settings.settings.settings.value!![0].paramValue == !was }
    }

    @Test
    fun accountIsDeletedAndTheSignInScreenShown() {
        val activity = signIn("9001234583")
        val settings = openSettings(activity)
        settings.requireView().findViewById<android.view.View>(R.id.settings_delete).performClick()
        // The latest dialog is taken to be the confirmation, and its positive button confirms the
        // deletion.
        waitUntil("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both the 200 reply and a TariffFragment in the activity are required, so a reply without
        // the screen change fails.
        waitUntil("the sign-in screen") { server.log().any { it.startsWith("POST /v3/user/delete -> 200") } && shown(activity) is TariffFragment }
    }

    /** A theme chosen in the settings makes the activity again: the Other tab stays open. */
    @Test
    fun themeChangeKeepsTheOpenTab() {
        val settings = openSettings(signIn("9001234584"))
        settings.requireView().findViewById<android.view.View>(R.id.settings_theme).performClick()
        waitUntil("the theme dialog") { settings.childFragmentManager.findFragmentByTag("THEME_BSD")?.view != null }
        // The current activity is kept so the wait can tell when activityController holds a new
        // one.
        val before = activityController.get()
        try {
            settings.childFragmentManager.findFragmentByTag("THEME_BSD")!!.requireView().findViewById<android.view.View>(R.id.theme_dark).performClick()
            // A new activity alone is not enough: its tabs screen must also be resumed before it
            // is inspected.
            waitUntil("the activity made again") { activityController.get() !== before && (shown(activityController.get()) as? MainTabsFragment)?.isResumed == true }
            val tabs = shown(activityController.get()) as MainTabsFragment
            waitUntil("the home screen resumed") { tabs.childFragmentManager.findFragmentByTag("HomeFragment")?.childFragmentManager?.fragments?.any { it is StoryViewerFragment && it.isResumed } == true }
            // Three idle passes let work posted during the restore run before the tab state is
            // read.
            repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
            assertFalse(tabs.childFragmentManager.findFragmentByTag("OtherFragment")!!.isHidden)
            assertTrue(tabs.childFragmentManager.findFragmentByTag("HomeFragment")!!.isHidden)
            assertEquals(R.id.other, tabs.binding.bottomNavigation.selectedItemId)
        } finally {
            // The default night mode is process-wide, so it is reset here even when an assertion
            // fails, or later tests would start in the dark theme.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
