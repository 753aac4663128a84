/*
 * Robolectric tests that drive the voice mail screen from a push: a "voice_mail" message to
 * FirebasePushService posts a notification, and that notification's content intent is handed to
 * the signed-in AppActivity as a tap would. The resumed VoiceMailFragment is then found by walking
 * the fragment tree. Loading, playback and downloads finish asynchronously, so each check polls
 * with waitUntil on the adapter, view model, player or the server's request log instead of
 * asserting at once.
 */
package lc.deck.tattelecom.voicemail

import android.app.NotificationManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.FirebasePushService
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.VoiceMailFragment
import java.time.Duration

/** Voice mail: the "voice_mail" push opens the messages over the Other tab; a message is played (and marked read) and downloaded. */
class VoiceMailTest : AppTest() {
    /**
     * Depth-first: each fragment is followed by everything under its child fragment manager, so
     * nested screens are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Gives null until a matching fragment is resumed, which is why openByPush polls for it.
     */
    private inline fun <reified T : Fragment> find(activity: AppActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** The "voice_mail" push and its tap: the voice mail screen. */
    private fun openByPush(activity: AppActivity, phone: String): VoiceMailFragment {
        val service = Robolectric.setupService(FirebasePushService::class.java)
        // The data keys "type" and "phone" are what the service reads; the title and body only
        // fill the notification.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Голосовая почта").addData("body", "Новое сообщение").addData("type", "voice_mail").addData("phone", phone).build())
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        // Takes the last notification, so an earlier one left from the same run is not the one
        // opened.
        activity.onNewIntent(shadowOf(manager.allNotifications.last().contentIntent).savedIntent)
        // Idling the main looper 100 ms per try lets the pending fragment transactions run.
        waitUntil("the voice mail") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); find<VoiceMailFragment>(activity) != null }
        return find<VoiceMailFragment>(activity)!!
    }

    @Test
    fun messagesAreListedPlayedReadAndDownloaded() {
        val screen = openByPush(signIn("9001234590"), "9001234590")
        waitUntil("the messages") { screen.adapter.messages.size == 3 }
        assertEquals("9876543210", screen.adapter.messages[0].phone)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.vm_list)
        waitUntil("the rows") { list.childCount == 3 }
        list.getChildAt(0).findViewById<android.view.View>(R.id.vm_play).performClick()
        waitUntil("played and read") {
            screen.player?.currentMediaItem != null && screen.adapter.messages[0].isRead == true &&
                server.log().any { it.startsWith("POST /v3/voice-mail/message-readed") && it.endsWith("-> 200") }
        }
        // More tries are allowed here than in the other waits because the player has to prepare
        // the media.
        waitUntil("the player ready", tries = 100) { screen.player!!.playbackState == Player.STATE_READY }
        list.getChildAt(1).findViewById<android.view.View>(R.id.vm_download).performClick()
        // The expected size is 44 + 11 × 8000 = 88044 bytes.
        waitUntil("downloaded") { screen.getViewModel().downloaded.value?.length() == 44L + 11 * 8000 }
    }

    @Test
    fun theNextPageLoadsAtTheListsEndUntilTheLast() {
        val activity = signIn("9001234591")
        // Nine more messages, from 987654000 to 987654008, on top of the three the later count of
        // 12 implies, give a first page of 10 and a second of 2.
        repeat(9) { server.addVoiceMessage("9001234591", "98765400$it", 5) }
        val screen = openByPush(activity, "9001234591")
        waitUntil("the first page") { screen.adapter.messages.size == 10 }
        assertEquals(2, screen.getViewModel().nextPage)
        // Index 9 is the last row of the first page; bringing it on screen triggers the next page
        // load.
        screen.requireView().findViewById<RecyclerView>(R.id.vm_list).scrollToPosition(9)
        waitUntil("the last page") { screen.adapter.messages.size == 12 && screen.getViewModel().nextPage == null }
        // Exactly one page-2 request shows that reaching the end again did not load it twice, and
        // a null nextPage stops any page 3.
        assertEquals(1, server.log().count { it.contains("voice-mail/user-messages {page=2}") })
    }
}
