package lc.deck.tattelecom.profile

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import im.threads.business.models.UserPhrase
import im.threads.ui.core.ThreadsLib
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Test
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import unnamed.SupportChatFragment

/** Support: an image shared into the app from another app goes to the support chat. */
class SharedImageTest : AppTest() {
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> find(activity: AppActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    @Test
    fun sharedImageIsSentToTheChat() {
        val activity = signIn("9001234586")
        val image = Uri.parse("content://media/external/images/media/7")
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image)
        share.clipData = ClipData.newRawUri("image", image)
        activity.onNewIntent(share)
        // The Home screen follows the link 700 ms after it starts (the clock is moved on while waiting); the support
        // screen opens the chat by itself once its channels hold the chat and an image is pending.
        waitUntil("the chat", 600) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); find<SupportChatFragment>(activity) != null }
        waitUntil("the image sent") { ThreadsLib.getInstance().messages.any { (it as? UserPhrase)?.fileUri == image } }
    }
}
