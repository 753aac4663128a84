/*
 * Drives the shared start of the add-product flow: sign in, open the Home tab, press its add
 * button, then tap the add-list row whose product id matches. Each step waits for the next
 * fragment in the Home's nav host before touching it, because screens arrive after asynchronous
 * loads. It returns the Home host, so subclasses can keep reading its current screen.
 */
package lc.deck.tattelecom.home

import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.OrderProduct
import unnamed.AccountServicesFragment
import unnamed.MainTabsFragment
import unnamed.OrderProductAdapter
import unnamed.OrderProductFragment
import unnamed.StoryViewerFragment

/** The way to add a product, shared by its job test and its rules' tests. */
abstract class AddProductFlow : AppTest() {
    /**
     * The fragment the Home host's nav host shows at the moment, read fresh on each call.
     */
    protected fun AccountServicesFragment.screen() = childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** Signs in, taps the Home's add button and the add list's row of this product id. */
    protected fun chooseToAdd(phone: String, productId: Int): AccountServicesFragment {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        waitUntil("the home screen") { host.screen() is StoryViewerFragment }
        (host.screen() as StoryViewerFragment).binding.actionButton.performClick()
        // The add list must come from the Home screen's action button.
        waitUntil("the add list") { host.screen() is OrderProductFragment }
        val list = (host.screen() as OrderProductFragment).binding.secondRecyclerView
        waitUntil("the attach rows") { (list.adapter as OrderProductAdapter).products.isNotEmpty() }
        // The add list must hold a row with this id; otherwise row is -1 and the next wait never
        // sees a holder.
        val row = (list.adapter as OrderProductAdapter).products.indexOfFirst { (it as OrderProduct).id == productId }
        // A row off screen has no view holder until it is scrolled into view.
        list.scrollToPosition(row)
        waitUntil("the row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return host
    }
}
