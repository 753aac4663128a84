package lc.deck.tattelecom.cameras

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AccountServicesFragment
import unnamed.CameraItemHolder
import unnamed.CameraListFragment
import unnamed.MainTabsFragment
import unnamed.PlaybackFragment
import unnamed.PositionViewHolder
import unnamed.ProductAdapter2
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.StoryViewerFragment
import java.time.Duration

/** Issue 9, job 2 (live playback): the playback screen follows its player (PlayerListener): playing shows the pause button. */
class CameraPlayerStateTest : AppTest() {
    private fun <T : Fragment> waitFor(host: Fragment, type: Class<T>): T {
        waitUntil("the screen ${type.simpleName}") { host.childFragmentManager.fragments.filterIsInstance(type).lastOrNull()?.view != null }
        return host.childFragmentManager.fragments.filterIsInstance(type).last()
    }

    /** Signs in, taps the camera product's cameras button on the Home tab, then the first camera. */
    private fun openFirstCamera(phone: String): PlaybackFragment {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment")?.view != null }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        val home = waitFor(host, StoryViewerFragment::class.java)
        val sections = home.listAdapter.value as ServiceScreenHolder
        waitUntil("the products") { sections.items.isNotEmpty() }
        var card: ProductViewHolder2? = null
        for (i in 0 until sections.itemCount) {
            home.binding.firstList.scrollToPosition(i)
            waitUntil("section $i") { home.binding.firstList.findViewHolderForAdapterPosition(i) != null }
            val list = (home.binding.firstList.findViewHolderForAdapterPosition(i) as PositionViewHolder).binding.productsList
            val at = (list.adapter as ProductAdapter2).products.indexOfFirst { (it as Product?)?.safeYard != null }
            if (at < 0) continue
            list.scrollToPosition(at)
            waitUntil("the camera product's card") { list.findViewHolderForAdapterPosition(at) != null }
            card = list.findViewHolderForAdapterPosition(at) as ProductViewHolder2
            break
        }
        card!!.binding.camerasButton.performClick()
        val cameras = waitFor(host, CameraListFragment::class.java)
        val pager = cameras.binding.viewPager.getChildAt(0) as RecyclerView
        waitUntil("the camera cards") {
            pager.findViewById<RecyclerView>(R.id.p07_camera_page_list)?.findViewHolderForAdapterPosition(0) is CameraItemHolder
        }
        (pager.findViewById<RecyclerView>(R.id.p07_camera_page_list).findViewHolderForAdapterPosition(0) as CameraItemHolder).binding.root.performClick()
        return waitFor(host, PlaybackFragment::class.java)
    }

    @Test
    fun aPlayingCameraShowsThePauseButton() {
        val playback = openFirstCamera("9001234615")
        for (i in 0 until 200) {
            if (playback.player.isPlaying) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        assertEquals(Player.STATE_READY, playback.player.playbackState)
        assertTrue(playback.viewModel.playingFlow.value)
        assertEquals(R.drawable.p07_ic_pause, shadowOf(playback.binding.playPauseButton.drawable).createdFromResId)
    }
}
