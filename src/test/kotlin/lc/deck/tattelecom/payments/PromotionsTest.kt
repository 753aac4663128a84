package lc.deck.tattelecom.payments

import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.PromoFragment
import unnamed.SaleListFragment
import unnamed.SalesAdapter
import unnamed.TagAdapter

/** Issue 7 job 10: the promotions tab lists the tags and the promotions; a promotion opens its page. */
class PromotionsTest : TabTest() {
    @Test
    fun promotionsTabListsSalesAndOpensOne() {
        val host = openTab(signIn("9001234601"), R.id.promotions, "SalesFragment")
        val list = waitFor(host, SaleListFragment::class.java)
        waitUntil("the promotions") { (list.salesAdapter.value as SalesAdapter).sales.isNotEmpty() }
        assertTrue((list.tagAdapter.value as TagAdapter).items.isNotEmpty())
        list.binding.saleList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val page = waitFor(host, PromoFragment::class.java)
        waitUntil("the promotion's page") { server.log().any { it.startsWith("GET /v3/marketing/promotion ") } && page.binding.title.text.isNotEmpty() }
        assertEquals(page.binding.toolbar.title.toString(), page.binding.title.text.toString())
    }
}
