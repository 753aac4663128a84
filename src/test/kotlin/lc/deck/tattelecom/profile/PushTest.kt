package lc.deck.tattelecom.profile

import android.app.Notification
import android.app.NotificationManager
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
import unnamed.SupportFragment

/** Push: a message becomes a system notification whose tap opens its screen in the app; a new token goes to the server. */
class PushTest : AppTest() {
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(activity: AppActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun pushIsShownAndItsTapOpensTheScreen() {
        val activity = signIn("9001234588")
        val service = Robolectric.setupService(FirebasePushService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Поддержка").addData("body", "Оператор ответил на ваш вопрос").addData("type", "support").build())
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        val shown = manager.allNotifications.last()
        assertEquals("Поддержка", shown.extras.getString(Notification.EXTRA_TITLE))
        // The tap: the system starts the notification's intent, which reaches the running activity.
        activity.onNewIntent(shadowOf(shown.contentIntent).savedIntent)
        // The Home screen follows the link 700 ms after it starts: the clock is moved on while waiting.
        waitUntil("the support screen") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); find<SupportFragment>(activity) != null }
    }

    /** The app started anew from a notification's tap still sets up its update button: a tap opens the store page. */
    @Test
    fun anAppStartedFromAPushOpensTheStoreFromItsUpdateButton() {
        signIn("9001234594")
        Robolectric.setupService(FirebasePushService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Поддержка").addData("body", "Оператор ответил на ваш вопрос").addData("type", "support").build())
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        val opened = Robolectric.buildActivity(AppActivity::class.java, shadowOf(manager.allNotifications.last().contentIntent).savedIntent).setup().get()
        opened.binding.actionButton.performClick()
        assertEquals("market://details?id=${opened.packageName}", shadowOf(opened).nextStartedActivity?.dataString)
    }

    @Test
    fun newPushTokenIsSentToTheServer() {
        signIn("9001234589")
        Robolectric.setupService(FirebasePushService::class.java).onNewToken("push-token-42")
        waitUntil("the token on the server") { server.pushToken("9001234589") == "push-token-42" }
    }
}
