/*
 * Drives the camera list and the playback screen and checks the results through the server's
 * request log. Each log entry begins with the method and path and ends with the status code. The
 * tests also read the view models' state. The cases are the list and its favourite, live playback
 * with its keep-alive, a failed keep-alive, a token expiry on the favourite, archive playback by
 * day and speed with the stop call, and renaming a camera. Each test signs in with its own phone
 * number.
 */
package lc.deck.tattelecom.cameras

import android.os.Looper
import androidx.media3.common.Player
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Camera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AccountServicesFragment
import unnamed.CameraAdapter
import unnamed.CameraListFragment
import unnamed.PlaybackFragment
import unnamed.SpeedPlaybackBottomSheet
import unnamed.SuccessfulOperationFragment
import unnamed.TitleFragment
import unnamed.WheelDaysDialogFragment
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** The cameras of a camera product on the Home tab (list, favourite), and a camera playing live. */
class CameraTest : CameraFlow() {
    /**
     * The first element of safeYardAdapter holds the camera adapter. Only Camera items are kept,
     * minus the entry with id "camera_banner", so a size of 3 counts only the cameras.
     */
    private fun cameras(list: CameraListFragment): List<Camera> =
        (list.safeYardAdapter!!.first as CameraAdapter).currentList.filterIsInstance<Camera>().filter { it.id != "camera_banner" }

    @Test
    fun cameraListShowsTheProductsCamerasAndMarksAFavourite() {
        val (_, list) = openCameraList("9001234610")
        waitUntil("three cameras") { cameras(list).size == 3 }
        assertTrue(server.log().any { it.startsWith("GET /v3/auth/get-product-token") })
        assertEquals(listOf("Подъезд", "Двор", "Парковка"), cameras(list).map { it.name })
        // favorite is a number flag: 1 once marked, 0 once unmarked.
        cameraCard(list, 0).binding.favoriteButton.performClick()
        // The wait needs both the request and the list's updated item, since the list changes only
        // after the answer arrives.
        waitUntil("the favourite") { server.log().any { it.startsWith("GET /v3/safeyard/set-fav") } && cameras(list)[0].favorite == 1 }
    }

    @Test
    fun aCameraPlaysLive() {
        val (host, list) = openCameraList("9001234611")
        waitUntil("three cameras") { cameras(list).size == 3 }
        cameraCard(list, 0).binding.root.performClick()
        val playback = waitFor(host, PlaybackFragment::class.java)
        // The test waits for the live-video request first, then for the player below.
        waitUntil("the live stream") { server.log().any { it.startsWith("GET /v3/safeyard/get-live-video") } }
        // Up to 200 rounds of 50 ms looper time plus 25 ms of real sleep, stopping early once the
        // player is ready.
        for (i in 0 until 200) {
            if (playback.player.playbackState == Player.STATE_READY) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
        assertEquals(Player.STATE_READY, playback.player.playbackState)
        // The live URL is an HLS playlist ending in index.m3u8.
        assertTrue(playback.viewModel.liveVideo.value!!.live!!.endsWith("index.m3u8"))
        // its buttons keep their height under the player and the controls, reached by scrolling
        playback.binding.run { listOf(infoButton, landscapeDateButton, landscapeMoreButton, resetDateButton) }.forEach { assertTrue(it.height > 0) }
        // while it plays, the stream's keep-alive url is called every 10 s
        for (i in 0 until 60) {
            if (server.log().any { it.startsWith("GET /media/keep-alive") && it.endsWith("200") }) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(250)
        }
        // The loop above gives up to 60 × 250 ms, about 15 s on both clocks, which is more than
        // one 10 s keep-alive period.
        assertTrue(server.log().any { it.startsWith("GET /media/keep-alive") && it.endsWith("200") })
    }

    @Test
    fun aFailedKeepAliveIsFollowedByTheNextOne() {
        val (_, playback) = openCamera("9001234619")
        waitUntil("the live stream") { playback.viewModel.liveVideo.value != null }
        // After this call the next keep-alive is answered with a 503.
        server.failNextKeepAlive()
        val keepAlives = { server.log().filter { it.startsWith("GET /media/keep-alive") } }
        // dropWhile removes the entries before the first 503, so only a 200 that comes after the
        // failure satisfies the wait. 1200 tries with 25 ms of sleep each is about 30 s of real
        // time.
        waitUntil("the keep-alive after the failed one", tries = 1200) { keepAlives().dropWhile { !it.endsWith("503") }.any { it.endsWith("200") } }
    }

    @Test
    fun anExpiredProductTokenIsFetchedAgainOnceAndTheFavouriteUnmarked() {
        val (_, list) = openCameraList("9001234614")
        waitUntil("three cameras") { cameras(list).size == 3 }
        // Counted before the expiry, so the assertion at the end checks for exactly one new token
        // fetch.
        val tokens = server.log().count { it.startsWith("GET /v3/auth/get-product-token") }
        server.expireProductTokens()
        // Position 1 is the second camera, so the favourite from other tests' first camera is not
        // involved.
        cameraCard(list, 1).binding.favoriteButton.performClick()
        waitUntil("the favourite after a new token") { server.log().any { it.startsWith("GET /v3/safeyard/set-fav") && it.endsWith("200") } && cameras(list)[1].favorite == 1 }
        // The same set-fav call was refused with 419 before the retry answered 200.
        assertTrue(server.log().any { it.startsWith("GET /v3/safeyard/set-fav") && it.endsWith("419") })
        assertEquals(tokens + 1, server.log().count { it.startsWith("GET /v3/auth/get-product-token") })
        // A second tap on a marked favourite sends un-set-fav instead.
        cameraCard(list, 1).binding.favoriteButton.performClick()
        waitUntil("the favourite unmarked") { server.log().any { it.startsWith("GET /v3/safeyard/un-set-fav") && it.endsWith("200") } && cameras(list)[1].favorite == 0 }
    }

    /**
     * Unlike openFirstCamera, waits for all three cameras before tapping the first card.
     */
    private fun openCamera(phone: String): Pair<AccountServicesFragment, PlaybackFragment> {
        val (host, list) = openCameraList(phone)
        waitUntil("three cameras") { cameras(list).size == 3 }
        cameraCard(list, 0).binding.root.performClick()
        return host to waitFor(host, PlaybackFragment::class.java)
    }

    @Test
    fun aCameraPlaysItsArchiveFromAChosenDayAtAChosenSpeedAndStopsOnLeaving() {
        val (_, playback) = openCamera("9001234612")
        waitUntil("the archive days") { playback.viewModel.archiveDates.value.isNotEmpty() }
        playback.binding.dateChip.performClick()
        waitUntil("the day picker") { playback.childFragmentManager.findFragmentByTag("SELECT_ARCHIVE_DATE")?.view != null }
        (playback.childFragmentManager.findFragmentByTag("SELECT_ARCHIVE_DATE") as WheelDaysDialogFragment).binding.confirmButton.performClick()
        // The wait needs both the archive request and the view model's archive, since the request
        // alone does not mean the answer was applied.
        waitUntil("the archive") { server.log().any { it.startsWith("GET /v3/safeyard/get-archive") } && playback.viewModel.archiveVideo.value != null }
        // the chosen day goes out with no time (the day's start) beside the timeline's time; both are answered
        val dayOnly = Regex("start_time=\\d{4}-\\d\\d-\\d\\d [,}]")
        // The pattern matches start_time followed by a date, a space and then ',' or '}', so the
        // date is sent with no time part.
        waitUntil("the chosen day") { server.log().any { it.startsWith("GET /v3/safeyard/get-archive") && dayOnly.containsMatchIn(it) } }
        // Every archive request logged so far must have been answered with 200.
        assertTrue(server.log().filter { it.startsWith("GET /v3/safeyard/get-archive") }.all { it.endsWith("200") })
        waitUntil("the archive's speeds") { playback.viewModel.speedsFlow.value.size > 1 }
        // The speeds must be loaded first, because the sheet lists them.
        playback.binding.downloadButton.performClick() // the speed button (DispatchingClickListener kind 15)
        waitUntil("the speed sheet") { playback.childFragmentManager.findFragmentByTag("BSD_PLAYBACK_SPEED")?.view != null }
        val sheet = playback.childFragmentManager.findFragmentByTag("BSD_PLAYBACK_SPEED") as SpeedPlaybackBottomSheet
        (sheet.view as ViewGroup).getChildAt(1).performClick()
        // Child 1 of the sheet's root view is taken as items[1]. The speed is checked right after
        // the click, with no waiting.
        assertEquals(sheet.items[1].value, playback.player.playbackParameters.speed)
        // Leaving the playback screen with Back must send the stream's stop request.
        playback.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil("the stop call") { server.log().any { it.startsWith("GET /media/stop") } }
    }

    @Test
    fun aCameraIsRenamedFromItsMenuAndItsNameReset() {
        val phone = "9001234613"
        val (host, playback) = openCamera(phone)
        // "Ещё" is the view that opens the camera menu; the screen's arrow and bare controls are drawn.
        assertEquals(playback.getString(R.string.p07_menu), (playback.binding.landscapeDateButton as TextView).text.toString())
        assertTrue(playback.binding.toolbar.navigationIcon != null)
        assertTrue(listOf(playback.binding.downloadButton, playback.binding.soundButton, playback.binding.rewindButton, playback.binding.resetDateButton).all { it.background != null })
        // top() looks up the current screen again on each call, since navigation replaces it.
        fun top() = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        fun openRename(): TitleFragment {
            // Waits until the playback screen is back on top, so the menu is never opened over
            // another screen.
            waitUntil("the camera") { top() === playback && playback.view != null }
            playback.binding.landscapeDateButton!!.performClick() // opens the camera menu (CameraMenuClickListener kind 1)
            // The menu opens as a popup window, and its item list is found in the popup's content
            // view.
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            val items = findList(popup.contentView)!!
            // Clicks item 0, the rename entry, with a view built from the popup's adapter.
            items.performItemClick(items.adapter.getView(0, null, items), 0, items.adapter.getItemId(0))
            waitUntil("the rename screen") { (top() as? TitleFragment)?.view != null }
            return top() as TitleFragment
        }
        var rename = openRename()
        assertEquals("Название камеры", rename.binding.toolbar.title.toString())
        assertTrue(rename.binding.toolbar.navigationIcon != null)
        rename.binding.titleInput.setText("Вход")
        // changedView submits the typed name.
        rename.binding.changedView.performClick()
        waitUntil("the new name") { server.log().any { it.startsWith("POST /v3/safeyard/set-camera-name") && it.endsWith("200") } }
        // The screen leaves for the note that the name was saved; its button returns to the camera.
        waitUntil("the saved note") { (top() as? SuccessfulOperationFragment)?.view != null }
        assertEquals("Название камеры изменено", (top() as SuccessfulOperationFragment).binding.titleView.text.toString())
        (top() as SuccessfulOperationFragment).binding.primaryButton.performClick()
        // The system Back leaves the rename screen for the camera.
        openRename().requireActivity().onBackPressedDispatcher.onBackPressed()
        // Reopened after Back; an empty name then sends DELETE unset-camera-name instead of
        // set-camera-name.
        rename = openRename()
        rename.binding.titleInput.setText("")
        rename.binding.changedView.performClick()
        waitUntil("the name reset") { server.log().any { it.startsWith("DELETE /v3/safeyard/unset-camera-name") && it.endsWith("200") } }
    }

    /**
     * Searches depth first and returns the first ListView, or null when there is none, in which
     * case the !! in openRename fails.
     */
    private fun findList(view: android.view.View): ListView? = when (view) {
        is ListView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }
}
