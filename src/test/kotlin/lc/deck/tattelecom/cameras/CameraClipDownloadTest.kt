package lc.deck.tattelecom.cameras

import android.app.DownloadManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AccountServicesFragment
import unnamed.ArchiveDownloadFragment
import unnamed.CameraItemHolder
import unnamed.CameraListFragment
import unnamed.MainTabsFragment
import unnamed.PlaybackFragment
import unnamed.PositionViewHolder
import unnamed.ProductAdapter2
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.StoryViewerFragment
import unnamed.WheelDaysDialogFragment
import java.net.URL

/** Issue 9, job 3: a clip of a camera's archive is exported on the server and handed to the system's DownloadManager. */
class CameraClipDownloadTest : AppTest() {
    private fun <T : Fragment> waitFor(host: Fragment, type: Class<T>): T {
        waitUntil("the screen ${type.simpleName}") { host.childFragmentManager.fragments.filterIsInstance(type).lastOrNull()?.view != null }
        return host.childFragmentManager.fragments.filterIsInstance(type).last()
    }

    private fun <T : Fragment> sheet(host: Fragment, tag: String): T {
        waitUntil("the sheet $tag") { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST") return host.childFragmentManager.findFragmentByTag(tag) as T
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

    /** The first camera's archive from today 00:00, then its clip download sheet. */
    private fun openDownloadSheet(phone: String): Pair<PlaybackFragment, ArchiveDownloadFragment> {
        val playback = openFirstCamera(phone)
        waitUntil("the archive days") { playback.viewModel.archiveDates.value.isNotEmpty() }
        playback.binding.dateChip.performClick()
        sheet<WheelDaysDialogFragment>(playback, "SELECT_ARCHIVE_DATE").binding.confirmButton.performClick() // today
        waitUntil("the archive") { playback.viewModel.archiveVideo.value != null }
        playback.binding.archiveDatesButton.performClick() // the clip download button
        return playback to sheet(playback, "DownloadDialog")
    }

    private fun downloads(playback: PlaybackFragment) = shadowOf(playback.requireContext().getSystemService(DownloadManager::class.java))

    @Test
    fun aTwoMinuteClipOfTheArchiveIsExportedAndDownloaded() {
        val (playback, download) = openDownloadSheet("9001234616")
        download.binding.secondInput.performClick() // the clip's length
        val lengths = sheet<WheelDaysDialogFragment>(download, "BSD_DURATION")
        lengths.onItemSelected(lengths.binding.wheelPicker, lengths.binding.wheelPicker.data[1])
        lengths.binding.confirmButton.performClick()
        waitUntil("the two-minute slot") { download.binding.secondInput.text.startsWith("2 мин") }
        download.binding.secondaryButton.performClick() // download the clip
        val manager = downloads(playback)
        waitUntil("the clip handed to the download manager", 600) { manager.requestCount == 1 }
        // the export's progress was followed until the file was ready: 1/3, 2/3, ready
        assertEquals(3, server.log().count { it.startsWith("GET /v3/safeyard/get-status-progress-archive-video") && it.endsWith("200") })
        val request = shadowOf((0L..3L).firstNotNullOf { manager.getRequest(it) })
        assertTrue(request.title.startsWith(playback.viewModel.title!!.replace(":", "")))
        assertTrue(URL(request.uri.toString()).readBytes().isNotEmpty()) // the ready file, as DownloadManager fetches it
    }

    @Test
    fun anExpiredProductTokenIsFetchedAgainOnceAndTheExportStarts() {
        val (playback, download) = openDownloadSheet("9001234617")
        val tokens = server.log().count { it.startsWith("GET /v3/auth/get-product-token") }
        val before = downloads(playback).requestCount
        server.expireProductTokens()
        download.binding.secondaryButton.performClick()
        waitUntil("the clip handed to the download manager", 600) { downloads(playback).requestCount == before + 1 }
        assertTrue(server.log().any { it.startsWith("POST /v3/safeyard/get-video-cut-link") && it.endsWith("419") })
        assertEquals(tokens + 1, server.log().count { it.startsWith("GET /v3/auth/get-product-token") })
    }
}
