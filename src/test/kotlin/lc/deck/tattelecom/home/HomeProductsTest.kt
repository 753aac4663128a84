/*
 * Loads the Home for a signed-in phone and checks the product sections, the stories strip and the
 * banners, then taps the first card. The product screen it opens lists one carousel item per
 * account the server holds for that phone. Each view is read only after a wait, because lists fill
 * and bind asynchronously.
 */
package lc.deck.tattelecom.home

import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountServicesFragment
import unnamed.GridItemsAdapter
import unnamed.MainTabsFragment
import unnamed.PositionViewHolder
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.StoriesAdapter
import unnamed.StoryViewerFragment

/** The Home: the user's products by section, the stories strip; a card opens the product screen. */
class HomeProductsTest : AppTest() {
    @Test
    fun productsAreShownBySectionWithStoriesAndACardOpensTheProduct() {
        val phone = "9001234580"
        val activity = signIn(phone)
        val tabs = shown(activity) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        // The Home tab is itself a host, and its nav host shows the Home screen.
        waitUntil("the home screen") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is StoryViewerFragment }
        val home = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as StoryViewerFragment
        // The stories strip and the banner grid are separate adapters, so each is waited on in
        // turn.
        waitUntil("the stories strip") { (home.horizontalAdapter.value as StoriesAdapter).items.isNotEmpty() }
        waitUntil("the banners") { (home.gridAdapter.value as GridItemsAdapter).items.isNotEmpty() }
        val list = home.binding.firstList
        // Nested lists: the section row must bind before its inner product list can bind its first
        // card.
        waitUntil("the first section's cards") {
            val section = list.findViewHolderForAdapterPosition(0) as? PositionViewHolder
            section?.binding?.productsList?.findViewHolderForAdapterPosition(0) != null
        }
        val section = list.findViewHolderForAdapterPosition(0) as PositionViewHolder
        // The section title and the card title must be filled, whatever their text.
        assertTrue(section.binding.title.text.isNotEmpty())
        val card = section.binding.productsList.findViewHolderForAdapterPosition(0) as ProductViewHolder2
        assertTrue(card.binding.titleText.text.isNotEmpty())
        // The mobile number has no cameras: its card shows no cameras button.
        assertEquals(android.view.View.GONE, card.binding.camerasButton.visibility)
        // The card's details button, not the card itself, opens the product screen.
        card.binding.detailsButton.performClick()
        waitUntil("the product screen") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is ProductListFragment }
        val product = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as ProductListFragment
        waitUntil("the product carousel") { product.productsAdapter.items.isNotEmpty() }
        // The carousel holds every account of the phone, not just the card that was tapped.
        assertEquals(server.accounts(phone).size, product.productsAdapter.items.size)
    }
}
