/*
 * Signs in, opens the Home tab and checks that the banner grid holds exactly one item, a
 * BannerData whose button's deep link is "passport". It then clicks that item's row and waits
 * until the top fragment of the nav host is DatePickerFragment.
 */
package lc.deck.tattelecom.homebanner

import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.BannerData
import lc.deck.tattelecom.payments.TabTest
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.DatePickerFragment
import unnamed.GridItemsAdapter
import unnamed.StoryViewerFragment

/** The Home's banner: of the server's banners the Home shows the passport one; a press opens the passport form. */
class HomePassportBannerTest : TabTest() {
    @Test
    fun theHomeShowsThePassportBannerAndItsPressOpensThePassportForm() {
        val host = openTab(signIn("9001234593"), R.id.dashboard, "HomeFragment")
        val home = waitFor(host, StoryViewerFragment::class.java)
        val banners = home.gridAdapter.value as GridItemsAdapter
        // Both checks are needed: the adapter can hold items before the list has laid out a holder
        // at position 0, and the click below needs that holder.
        waitUntil("the banner") { banners.items.isNotEmpty() && home.binding.secondList.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("passport"), banners.items.map { (it as BannerData).button?.deepLink })
        home.binding.secondList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the passport form") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is DatePickerFragment }
    }
}
