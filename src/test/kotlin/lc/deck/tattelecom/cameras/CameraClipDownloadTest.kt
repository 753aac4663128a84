package lc.deck.tattelecom.cameras

import android.app.DownloadManager
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.ArchiveDownloadFragment
import unnamed.PlaybackFragment
import unnamed.WheelDaysDialogFragment
import java.net.URL

/** A clip of a camera's archive is exported on the server and handed to the system's DownloadManager. */
class CameraClipDownloadTest : CameraFlow() {
    private fun <T : Fragment> sheet(host: Fragment, tag: String): T {
        waitUntil("the sheet $tag") { host.childFragmentManager.findFragmentByTag(tag)?.view != null }
        @Suppress("UNCHECKED_CAST") return host.childFragmentManager.findFragmentByTag(tag) as T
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
        download.binding.run { listOf(primaryButton, secondaryButton, closeButton).forEach { assertTrue(it.text.isNotEmpty()) } } // each button has its word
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

    /** The sheet's start time is the archive time it was opened at, whatever the device's time zone. */
    @Test
    fun theClipStartsAtTheArchiveTimeTheSheetWasOpenedAt() {
        val (_, download) = openDownloadSheet("9001234618")
        waitUntil("the start time") { download.isResumed && download.binding.thirdInput.text.isNotEmpty() }
        assertEquals(download.getViewModel().timeString, download.binding.thirdInput.text.toString())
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
