/*
 * Covers two error paths on the way to the cameras. In the first, the server is stopped after the
 * product card is reached. Tapping the cameras button must then show the no-internet description
 * in a dialog, and the camera list must be removed. In the second, the product tokens are expired
 * before a camera is opened. The live-video request gets a 419, exactly one new token is fetched,
 * and the view model still receives the live video.
 */
package lc.deck.tattelecom.cameras

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ErrorResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.CameraItemHolder
import unnamed.CameraListFragment
import unnamed.PlaybackFragment

/** The error paths the cameras rest on: a list that can't be loaded leaves the screen and says why; an expired token on the live stream. */
class CameraRulesTest : CameraFlow() {
    @Test
    fun aCameraListThatCannotBeLoadedIsLeftWithTheNoInternetMessage() {
        val (host, card) = cameraProduct("9001234616")
        // The stop comes after cameraProduct, because signing in and loading the Home tab both
        // need the server.
        server.stop() // the connection is lost: the product token can't be fetched
        card.binding.camerasButton.performClick()
        waitUntil("the error message") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(ErrorResponse.NO_INTERNET_DESCRIPTION, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // A list still in its removing transaction already counts as left.
        waitUntil("the list left") { host.childFragmentManager.fragments.none { it is CameraListFragment && it.isAdded && !it.isRemoving } }
    }

    @Test
    fun anExpiredTokenOnTheLiveStreamIsFetchedAgainAndTheStreamShown() {
        val (host, card) = cameraProduct("9001234617")
        card.binding.camerasButton.performClick()
        waitUntil("the camera list") { host.childFragmentManager.fragments.filterIsInstance<CameraListFragment>().lastOrNull()?.view != null }
        val list = host.childFragmentManager.fragments.filterIsInstance<CameraListFragment>().last()
        val page = { (list.binding.viewPager.getChildAt(0) as RecyclerView).findViewById<RecyclerView>(R.id.p07_camera_page_list) }
        waitUntil("the first camera's card") { page()?.findViewHolderForAdapterPosition(0) is CameraItemHolder }
        // The token count is taken before the expiry so that the last assertion checks for exactly
        // one extra fetch, however many fetches the list load made.
        val tokens = server.log().count { it.startsWith("GET /v3/auth/get-product-token") }
        server.expireProductTokens()
        (page().findViewHolderForAdapterPosition(0) as CameraItemHolder).binding.root.performClick()
        waitUntil("the camera screen") { host.childFragmentManager.fragments.filterIsInstance<PlaybackFragment>().lastOrNull()?.view != null }
        val playback = host.childFragmentManager.fragments.filterIsInstance<PlaybackFragment>().last()
        waitUntil("the live stream after a new token") { playback.viewModel.liveVideo.value != null }
        // 419 is the status the server answers with for an expired token.
        assertTrue(server.log().any { it.startsWith("GET /v3/safeyard/get-live-video") && it.endsWith("419") })
        assertEquals(tokens + 1, server.log().count { it.startsWith("GET /v3/auth/get-product-token") })
    }
}
