package lc.deck.tattelecom.homebanner

import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.BannerData
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AccountServicesFragment
import unnamed.DatePickerFragment
import unnamed.GridItemsAdapter
import unnamed.MainTabsFragment
import unnamed.StoryViewerFragment

/** Issue 6 job 1, the Home's banner: of the server's banners the Home shows the passport one; a press opens the passport form. */
class HomePassportBannerTest : AppTest() {
    @Test
    fun theHomeShowsThePassportBannerAndItsPressOpensThePassportForm() {
        val activity = signIn("9001234593")
        val tabs = shown(activity) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        waitUntil("the home screen") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is StoryViewerFragment }
        val home = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as StoryViewerFragment
        val banners = home.gridAdapter.value as GridItemsAdapter
        waitUntil("the banner") { banners.items.isNotEmpty() && home.binding.secondList.findViewHolderForAdapterPosition(0) != null }
        assertEquals(listOf("passport"), banners.items.map { (it as BannerData).button?.deepLink })
        home.binding.secondList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the passport form") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is DatePickerFragment }
    }
}
