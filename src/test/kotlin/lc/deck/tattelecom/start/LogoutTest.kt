/*
 * Tests logout from the other tab. The test signs in, opens the tab and waits for its menu, clicks
 * the footer row, and confirms the alert dialog. It then waits for both the server's logout call
 * and the sign-in screen. Finally it builds a fresh activity, which must also open on sign-in,
 * showing that the signed-out state survives a restart.
 */
package lc.deck.tattelecom.start

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import unnamed.MainMenuFragment
import unnamed.MainTabsFragment
import unnamed.MenuContainerFragment
import unnamed.PhoneLoginFragment

/** Log out from the other tab: the confirmation, the server's logout, back to the sign-in screen (also on the next start). */
class LogoutTest : AppTest() {
    @Test
    fun logoutFromTheOtherTabReturnsToSignIn() {
        val activity = signIn()
        val tabs = shown(activity) as MainTabsFragment
        tabs.binding.bottomNavigation.findViewById<android.view.View>(R.id.other).performClick()
        // The tab counts as open once its fragment exists and is no longer hidden.
        waitUntil("the other tab") { tabs.childFragmentManager.findFragmentByTag("OtherFragment")?.isHidden == false }
        val host = tabs.childFragmentManager.findFragmentByTag("OtherFragment") as MenuContainerFragment
        waitUntil("the menu") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is MainMenuFragment }
        (host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as MainMenuFragment).binding.footerItem.performClick()
        waitUntil("the logout dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Both conditions must hold in the same poll: the logout call is logged and the sign-in
        // screen is shown.
        waitUntil("the sign-in screen") { server.log().any { it.contains("auth/logout") } && authScreen(activity) is PhoneLoginFragment }
        // Finishing the first activity ensures the second start does not reuse it.
        activity.finish()
        val again = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the sign-in screen on the next start") { authScreen(again) is PhoneLoginFragment }
    }
}
