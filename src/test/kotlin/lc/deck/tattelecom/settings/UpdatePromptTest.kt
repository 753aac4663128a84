/*
 * Tests the app-update notice served by the fake server in two ways: shown as a sheet after
 * sign-in, or as an alert dialog on a signed-out start. The notice is registered on the server
 * before the app starts. Each case ends when the server log shows the notice marked read.
 */
package lc.deck.tattelecom.settings

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import lc.deck.tattelecom.ui.AppActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import lc.deck.tattelecom.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorDetailsDialog

/** The in-app update prompt: a recommended update notice from the server is offered in a sheet; "update" opens the store page; a forced one is marked read signed out too. */
class UpdatePromptTest : AppTest() {
    @Test
    fun recommendedUpdateIsOfferedAndLeadsToTheStorePage() {
        // The notice is registered before sign-in, so it already exists when the app first looks
        // for it.
        server.addAppUpdate(0, "Новая версия", "Обновите приложение", "99.0")
        val activity = signIn("9001234593")
        // The sheet is ready once its binding exists, which happens after its view is created.
        waitUntil("the update sheet") { (activity.supportFragmentManager.findFragmentByTag("UPDATE_BSD") as? ErrorDetailsDialog)?.binding != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("UPDATE_BSD") as ErrorDetailsDialog
        // The notice's first text is its title.
        assertEquals("Новая версия", sheet.binding.firstText.text.toString())
        sheet.binding.firstButton.performClick()
        // The store intent goes through the application, so its shadow is the one to read.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("the store page") { app.peekNextStartedActivity() != null }
        val store = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        // Marking the notice read comes after the store intent, so it needs its own wait.
        waitUntil("the notice marked read") { server.log().any { it.startsWith("POST /v3/marketing/read-app-update-notification") } }
    }

    @Test
    fun forcedUpdateOnTheSignedOutStartIsMarkedRead() {
        server.addAppUpdate(1, "Обновите приложение", "Эта версия больше не поддерживается", "99.0")
        // No sign-in happens here: the activity starts in the signed-out state.
        Robolectric.buildActivity(AppActivity::class.java).setup()
        // In this case the notice shows as an alert dialog, not as the UPDATE_BSD sheet.
        waitUntil("the forced update") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The log line must end in 200, so marking read has to succeed even without a session.
        waitUntil("the notice marked read") { server.log().any { it.startsWith("POST /v3/marketing/read-app-update-notification") && it.endsWith("200") } }
    }
}
