package lc.deck.tattelecom.settings

import android.content.Intent
import lc.deck.tattelecom.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ErrorDetailsDialog

/** The in-app update prompt: a recommended update notice from the server is offered in a sheet; "update" opens the store page. */
class UpdatePromptTest : AppTest() {
    @Test
    fun recommendedUpdateIsOfferedAndLeadsToTheStorePage() {
        server.addAppUpdate(0, "Новая версия", "Обновите приложение", "99.0")
        val activity = signIn("9001234593")
        waitUntil("the update sheet") { (activity.supportFragmentManager.findFragmentByTag("UPDATE_BSD") as? ErrorDetailsDialog)?.binding != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("UPDATE_BSD") as ErrorDetailsDialog
        assertEquals("Новая версия", sheet.binding.firstText.text.toString())
        sheet.binding.firstButton.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("the store page") { app.peekNextStartedActivity() != null }
        val store = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + activity.packageName, store.dataString)
        waitUntil("the notice marked read") { server.log().any { it.startsWith("POST /v3/marketing/read-app-update-notification") } }
    }
}
