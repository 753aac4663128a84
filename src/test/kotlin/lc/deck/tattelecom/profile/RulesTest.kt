package lc.deck.tattelecom.profile

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import lc.deck.tattelecom.FirebasePushService
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.data.entity.PushData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChangeEmailFragment
import unnamed.ImagePickerFragment
import unnamed.MainMenuFragment
import unnamed.MenuContainerFragment
import java.time.Duration

/** The rules that the profile and push jobs rest on: the e-mail check, the pushes that are not shown, a push of an unknown type. */
class RulesTest : TabTest() {
    @Test
    fun invalidEmailCannotBeSaved() {
        val host = openTab(signIn("9001234591"), R.id.other, "OtherFragment") as MenuContainerFragment
        // A local function, so each call reads the host's current screen again after a navigation.
        fun screen() = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        waitUntil("the menu") { screen() is MainMenuFragment }
        (screen() as MainMenuFragment).binding.promoItem.performClick()
        waitUntil("the profile") { (screen() as? ImagePickerFragment)?.binding?.phoneText?.text?.isNotEmpty() == true }
        (screen() as ImagePickerFragment).binding.emailText.performClick()
        waitUntil("the e-mail screen") { screen() is ChangeEmailFragment }
        val email = screen() as ChangeEmailFragment
        email.binding!!.searchInput.setText("user@mail")
        // The button has to turn disabled, which shows the check runs as the text changes and not
        // only on a tap.
        waitUntil("the check") { !email.binding!!.actionButton.isEnabled }
        email.binding!!.searchInput.setText("user@mail.ru")
        waitUntil("the save button") { email.binding!!.actionButton.isEnabled }
        // No change-email request may appear: typing alone, valid or not, saves nothing.
        assertFalse(server.log().any { it.contains("change-email") })
    }

    @Test
    fun pushIsShownOnlyToASignedInUserAndNotForAnUpdate() {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Each call starts a fresh service and builds its data from the fixed title and body plus
        // the given pairs. On a duplicate key the given pair wins, since the right-hand map
        // overrides in Kotlin's map plus.
        fun push(vararg data: Pair<String, String>) = Robolectric.setupService(FirebasePushService::class.java)
            .onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("title" to "Акция", "body" to "Скидка 20%") + data).build())
        push()
        // Before signIn, the push adds no notification.
        assertTrue(manager.allNotifications.isEmpty())
        signIn("9001234592")
        push(PushData.ACTION to PushData.ACTION_UPDATE_PUSH)
        // After sign-in, the update action alone is enough to keep the push from being shown.
        assertTrue(manager.allNotifications.isEmpty())
        push()
        // Exactly one notification is expected: only this last push, sent after sign-in and
        // without the update action, is shown.
        waitUntil("the notification") { manager.allNotifications.size == 1 }
    }

    @Test
    fun pushOfATypeTheAppDoesNotKnowOpensTheStorePage() {
        val activity = signIn("9001234593")
        Robolectric.setupService(FirebasePushService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Новое").addData("body", "Новый раздел в приложении").addData("type", "no_such_screen").build())
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        activity.onNewIntent(shadowOf(manager.allNotifications.last().contentIntent).savedIntent)
        // Kept outside the lambda because Robolectric's nextStartedActivity hands each started
        // intent out only once. An intent caught in one round is kept for the later checks instead
        // of being lost to a null.
        var opened: Intent? = null
        waitUntil("the store page") {
            // Each round moves the main looper's clock on by 100 ms, so that work posted with a
            // delay gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            opened = shadowOf(activity).nextStartedActivity ?: opened
            opened?.action == Intent.ACTION_VIEW
        }
        // The uri is passed as the message so a failure shows what was opened. Only its end is
        // checked, so whatever precedes details?id= may vary.
        assertTrue(opened!!.data.toString(), opened!!.data.toString().endsWith("details?id=" + activity.packageName))
    }
}
