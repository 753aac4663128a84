/*
 * Tests the support screen reached from the Finance tab: the channel list and its icons, the dial
 * and WhatsApp intents, leaving by Back or by the toolbar arrow, and the chat keeping a typed
 * message. openSupport walks from the bottom bar to the screen, channel taps a row chosen by its
 * item id, and find locates resumed screens anywhere in the fragment tree. The chat test
 * configures the chat itself before signing in.
 */
package lc.deck.tattelecom.profile

import android.content.Intent
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import im.threads.ui.core.ThreadsLib
import im.threads.ui.fragments.ChatFragment
import lc.deck.tattelecom.App
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MainTabsFragment
import unnamed.PromisedPaymentFragment
import unnamed.SupportAdapter
import unnamed.SupportFragment

/** Support (Finance tab -> support): the channels with their icons, a call, WhatsApp, the chat keeps and shows what the user types. */
class SupportTest : AppTest() {
    /**
     * Depth first over the whole tree, with each fragment before its children.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Only resumed fragments count, so a screen left behind in a back stack is not returned.
     */
    private inline fun <reified T : Fragment> find(activity: AppActivity): T? =
        fragments(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    /** App.onCreate stops at AppMetrica's placeholder key before configureChat under Robolectric: run it here. */
    private fun chatConfigured() = (RuntimeEnvironment.getApplication() as App).configureChat()

    /**
     * Safe to call again after support is left, as the Back test does, because the finance screen
     * is looked up afresh each time.
     */
    private fun openSupport(activity: AppActivity): SupportFragment {
        val tabs = shown(activity) as MainTabsFragment
        tabs.binding.bottomNavigation.selectedItemId = R.id.payment
        waitUntil("the finance tab") { find<PromisedPaymentFragment>(activity) != null }
        find<PromisedPaymentFragment>(activity)!!.binding.thirdActionView.performClick()
        waitUntil("the support screen") { find<SupportFragment>(activity) != null }
        return find<SupportFragment>(activity)!!
    }

    /**
     * Taps the row whose item id equals id, so callers pass an item id, not a list position.
     */
    private fun channel(support: SupportFragment, id: Int) {
        val adapter = support.adapter.value as SupportAdapter
        waitUntil("the channels") { adapter.itemCount > 0 }
        val list = support.binding.recyclerView
        // Waits until every item has a drawn row, since getChildAt indexes the drawn children and
        // the position comes from the adapter's items.
        waitUntil("the rows") { list.childCount == adapter.itemCount }
        list.getChildAt(adapter.items.indexOfFirst { it.id?.toInt() == id }).performClick()
    }

    @Test
    fun supportChannelsAreListedAndThePhoneIsDialled() {
        val activity = signIn("9001234584")
        val support = openSupport(activity)
        channel(support, 1)
        // Channel 1 starts a dial intent, which is read from the intents the activity has started.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        // At least 4 icon requests with a 200 reply are needed; requests are counted, not distinct
        // icons.
        waitUntil("the channels' icons") { server.log().count { it.startsWith("GET /media/icons/") && it.endsWith("200") } >= 4 }
        channel(support, 3)
        assertEquals("https://api.whatsapp.com/send?phone=78432000000", shadowOf(activity).nextStartedActivity.dataString)
    }

    /** Support opened from the finance screen leaves by the system Back, and by its toolbar's arrow, to the finance screen. */
    @Test
    fun supportLeadsBackToTheFinanceScreen() {
        val activity = signIn("9001234586")
        openSupport(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the finance screen after Back") { find<SupportFragment>(activity) == null && find<PromisedPaymentFragment>(activity) != null }
        val toolbar = openSupport(activity).binding.toolbar
        // The navigation arrow is found as the first ImageButton among the toolbar's children.
        val arrow = (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }
        assertTrue(arrow.isShown)
        arrow.performClick()
        waitUntil("the finance screen after the arrow") { find<SupportFragment>(activity) == null && find<PromisedPaymentFragment>(activity) != null }
    }

    @Test
    fun chatKeepsAndShowsTheUsersMessage() {
        // Called before signIn, so the chat is already configured when it opens.
        chatConfigured()
        val activity = signIn("9001234585")
        // The chat is the channel with item id 0.
        channel(openSupport(activity), 0)
        waitUntil("the chat") { find<ChatFragment>(activity)?.binding != null }
        val chat = find<ChatFragment>(activity)!!
        chat.binding.inputEditView.setText("Не работает интернет")
        chat.binding.sendMessage.performClick()
        waitUntil("the message in the chat") { chat.adapter.itemCount > 0 }
        assertEquals("Не работает интернет", ThreadsLib.getInstance().messages.last().text)
        // The input field is empty once the message is sent.
        assertEquals("", chat.binding.inputEditView.text.toString())
    }
}
