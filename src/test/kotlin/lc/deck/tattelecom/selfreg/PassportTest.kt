/*
 * Signs in, delivers a "passport" data push to FirebasePushService, and feeds the resulting
 * notification's intent to the activity, which opens the passport form. The test fills the form,
 * picks the second authority listed for the entered code, sends it, corrects the series the server
 * refused, and sends again. fragments and find search the whole fragment tree, because the form
 * may sit in any nested child manager.
 */
package lc.deck.tattelecom.selfreg

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.RemoteMessage
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.FirebasePushService
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DatePickerFragment
import unnamed.SuccessfulOperationFragment

/** Passport update: the "passport" link opens the form; the authority is looked up by its code; the form is sent. */
class PassportTest : AppTest() {
    /**
     * Depth first: each fragment comes before all of its descendants, reached through its child
     * manager.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Reified T lets filterIsInstance use the type argument; only a resumed fragment counts, so
     * one still on the back stack is skipped.
     */
    private inline fun <reified T : Fragment> find(activity: AppActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun passportIsSentWithTheAuthorityFoundByItsCode() {
        val activity = signIn("9001234592")
        // Calls onMessageReceived directly on a service built by Robolectric, as Firebase would on
        // a push.
        Robolectric.setupService(FirebasePushService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Паспорт").addData("body", "Обновите паспортные данные").addData("type", "passport").build())
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager::class.java))
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        // The notification's PendingIntent carries the saved Intent, handed to onNewIntent as a
        // tap would deliver it.
        activity.onNewIntent(shadowOf(manager.allNotifications.last().contentIntent).savedIntent)
        // Each poll advances the main looper by 100 ms, so delayed posts on the way to the form
        // run.
        waitUntil("the passport form") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); find<DatePickerFragment>(activity) != null }
        val form = find<DatePickerFragment>(activity)!!
        val b = form.binding
        b.inputLayout3.setText("Иванов")
        b.inputLayout5.setText("Иван")
        b.inputLayout8.setText("Иванович")
        // The date fields take the date the Material date picker hands back.
        b.inputLayout1.setText("01.02.1990")
        b.inputLayout4.setText("03.04.2015")
        b.inputLayout7.setText("92")
        b.inputLayout6.setText("123456")
        b.inputLayout2.setText("160-001")
        // childCount is checked as well, so both rows are laid out before child 1 is clicked.
        waitUntil("the authorities of the code") { b.recyclerView.isShown && b.recyclerView.adapter?.itemCount == 2 && b.recyclerView.childCount == 2 }
        b.recyclerView.getChildAt(1).performClick()
        waitUntil("the chosen authority") { b.titleView.text.toString() == "ОВД Центрального района" }
        waitUntil("the form valid") { b.footerView.isEnabled }
        b.footerView.performClick()
        // The server refuses the short series; the corrected one clears its error and is sent.
        waitUntil("the series' error") { b.inputLayout7.hasError }
        b.inputLayout7.setText("9204")
        waitUntil("the form valid again") { b.footerView.isEnabled }
        b.footerView.performClick()
        waitUntil("the confirmation") { find<SuccessfulOperationFragment>(activity) != null }
        // Exactly one passport-update POST ended in 200, since the refused first send logged
        // another status.
        assertEquals(1, server.log().count { it.startsWith("POST /v3/user/passport-update") && it.endsWith("200") })
    }
}
