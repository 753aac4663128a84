package lc.deck.tattelecom.payments

import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.sales.SaleCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.PromoFragment
import unnamed.SaleListFragment
import unnamed.SaleViewHolder
import unnamed.SalesAdapter
import unnamed.TagAdapter

/** The promotions tab lists the tags and the promotions; a tag filters them; a promotion opens its page; a failed load shows the error dialog. */
class PromotionsTest : TabTest() {
    @Test
    fun promotionsTabListsSalesByTagAndOpensOne() {
        val host = openTab(signIn("9001234601"), R.id.promotions, "SalesFragment")
        val list = waitFor(host, SaleListFragment::class.java)
        waitUntil("the promotions") { (list.salesAdapter.value as SalesAdapter).sales.isNotEmpty() }
        // the first promotion's card shows its image and, under it, its title
        waitUntil("the promotion's card drawn") { (list.binding.saleList.findViewHolderForAdapterPosition(0) as? SaleViewHolder)?.binding?.run { image.height > 0 && title.height > 0 } == true }
        val tags = (list.tagAdapter.value as TagAdapter).items
        assertTrue(tags.size > 1)
        waitUntil("the tag chips") { list.binding.tagList.findViewHolderForAdapterPosition(1) != null }
        list.binding.tagList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val tagId = (tags[1] as SaleCategory).id
        waitUntil("the tag's promotions") {
            server.log().any { it.startsWith("GET /v3/marketing/promotion-list {tag_id=$tagId}") } &&
                (list.salesAdapter.value as SalesAdapter).sales.size == 1 // the tag's one promotion
        }
        list.binding.saleList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = waitFor(host, PromoFragment::class.java)
        waitUntil("the promotion's page") { server.log().any { it.startsWith("GET /v3/marketing/promotion ") } && page.binding.title.text.isNotEmpty() }
        assertEquals("Интернет + ТВ", page.binding.title.text.toString())
        assertTrue(page.binding.toolbar.navigationIcon != null)
        // One system Back leaves the page for the promotions.
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil("the promotions again") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is SaleListFragment }
    }

    /** With the connection lost, the promotions tab's failed load shows its error dialog. */
    @Test
    fun aFailedLoadShowsTheErrorDialog() {
        val activity = signIn("9001234604")
        server.stop()
        val before = ShadowDialog.getLatestDialog()
        openTab(activity, R.id.promotions, "SalesFragment")
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
    }
}
