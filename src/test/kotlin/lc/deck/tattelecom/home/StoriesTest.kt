package lc.deck.tattelecom.home

import android.os.Looper
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.children
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountServicesFragment
import unnamed.MainTabsFragment
import unnamed.StoriesAdapter
import unnamed.StoryDialog
import unnamed.StoryViewerFragment
import java.time.Duration

/**
 * Stories: a tap on the Home's strip opens the viewer on that group, a bar per story; taps on the right
 * and the left page through it; the group watched to its end is marked seen and the next one follows; the last
 * story's button follows its deep link (the promotions tab); a failed reload shows the error dialog. The frames'
 * clock moves only when the test moves it.
 */
class StoriesTest : AppTest() {
    @After
    fun runFrames() = ShadowChoreographer.setPaused(false)

    @Test
    fun aGroupIsPagedThroughMarkedSeenAndItsButtonFollowed() {
        val (tabs, host, home) = openHome("9001234581")
        waitUntil("the stories strip") {
            (home.horizontalAdapter.value as StoriesAdapter).items.isNotEmpty() && home.binding.thirdList.findViewHolderForAdapterPosition(0) != null
        }
        ShadowChoreographer.setPaused(true)
        home.binding.thirdList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the viewer") { (host.childFragmentManager.findFragmentByTag("") as? StoryDialog)?.view != null }
        val viewer = host.childFragmentManager.findFragmentByTag("") as StoryDialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = viewer.requireView()
        fun tap(right: Boolean) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, if (right) root.width * 0.9f else 1f, 10f, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        val count = viewer.stories.size
        assertEquals(3, count)
        assertEquals(count, viewer.storiesProgress.progressBars.size)
        tap(right = true)
        assertEquals(1, viewer.storyIndex)
        tap(right = false)
        assertEquals(0, viewer.storyIndex)
        repeat(count) { tap(right = true) }
        waitUntil("the group marked seen") { server.log().any { it.startsWith("POST /v3/marketing/read-story -> 200") } }
        assertEquals(1, viewer.position)
        repeat(viewer.stories.size - 1) { tap(right = true) }
        (root as ViewGroup).children.first { it is Button }.performClick()
        waitUntil("the promotions tab") { tabs.binding.bottomNavigation.selectedItemId == R.id.promotions }
    }

    /** With the connection lost, the Home's reload shows its error dialog. */
    @Test
    fun aFailedReloadShowsTheErrorDialog() {
        val home = openHome("9001234582").third
        server.stop()
        val before = ShadowDialog.getLatestDialog()
        home.refreshStories()
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
    }

    private fun openHome(phone: String): Triple<MainTabsFragment, AccountServicesFragment, StoryViewerFragment> {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        waitUntil("the home screen") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is StoryViewerFragment }
        return Triple(tabs, host, host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as StoryViewerFragment)
    }
}
