/*
 * Follows the route from the home tab's first product card, through its roaming option and the
 * services' roaming row, to the world roaming screen. It checks that screen's title, its header
 * opening the periodic services with service_type PERIODIC, and the toolbar's up button returning
 * to the same screen instance. Finally its left layout opens a separate screen titled for Russia
 * with four price rows. Each step clicks and then waits on the fragment now at the top of the home
 * tab's nav host.
 */
package lc.deck.tattelecom.roaming

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ProductOption
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AccountDetailsFragment
import unnamed.AccountServicesFragment
import unnamed.DetailsFragment2
import unnamed.FallbackFragment
import unnamed.MainTabsFragment
import unnamed.OptionsAdapter
import unnamed.PositionViewHolder
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.ServicesFragment3
import unnamed.StoryViewerFragment

/** Roaming: a mobile product's roaming option opens its services, the roaming type the world roaming screen; its
 * periodic roaming services and the prices of roaming in Russia come from the server. */
class RoamingTest : AppTest() {
    /**
     * Searches only rows whose view holders are bound; unbound positions give null and are
     * dropped, so an off-screen row is not found and the caller's wait keeps polling.
     */
    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { v -> texts(v).any { it == text } }

    /**
     * Recursively collects each TextView's text under v, so the match works however deep the label
     * sits in a row's layout.
     */
    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun worldRoamingShowsItsServicesAndRussiasPrices() {
        val activity = signIn("9001234590")
        val tabs = shown(activity) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        // Read on each call, because every navigation replaces the nav host's top fragment.
        fun top() = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        waitUntil("the home screen") { top() is StoryViewerFragment }
        val home = top() as StoryViewerFragment
        waitUntil("the products") { (home.listAdapter.value as ServiceScreenHolder).items.isNotEmpty() }
        waitUntil("the first card") {
            ((home.binding.firstList.findViewHolderForAdapterPosition(0) as? PositionViewHolder)?.binding?.productsList?.findViewHolderForAdapterPosition(0)) != null
        }
        val section = home.binding.firstList.findViewHolderForAdapterPosition(0) as PositionViewHolder
        (section.binding.productsList.findViewHolderForAdapterPosition(0) as ProductViewHolder2).binding.detailsButton.performClick()
        waitUntil("the product screen") { top() is ProductListFragment }
        val options = (top() as ProductListFragment).binding.contentView.binding.optionsList
        // The index is recomputed on every poll, because the options list can fill after the
        // screen appears.
        waitUntil("the roaming option") {
            val items = (options.adapter as? OptionsAdapter)?.items ?: arrayListOf<Any>()
            val at = items.indexOfFirst { (it as ProductOption).type == ProductOption.Types.ROAMING }
            at >= 0 && options.findViewHolderForAdapterPosition(at) != null
        }
        // Computed again after the wait; the wait passed only with an OptionsAdapter present, so
        // the plain cast holds here.
        val at = (options.adapter as OptionsAdapter).items.indexOfFirst { (it as ProductOption).type == ProductOption.Types.ROAMING }
        options.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        waitUntil("the product's services") { top() is DetailsFragment2 }
        val services = { (top() as DetailsFragment2).childFragmentManager.fragments.filterIsInstance<ServicesFragment3>().firstOrNull() }
        waitUntil("the roaming type") { services()?.binding?.listView?.let { rowWithText(it, "Роуминг") } != null }
        rowWithText(services()!!.binding.listView, "Роуминг")!!.performClick()
        waitUntil("the world roaming screen") { top() is AccountDetailsFragment }
        val world = top() as AccountDetailsFragment
        // The world screen's title is the app's unknown-alias string, not a name from the server.
        assertEquals(activity.getString(R.string.df_account_unknown_alias), world.binding.titleView.text.toString())
        world.binding.headerLayout.performClick()
        waitUntil("the periodic roaming services") { top() is FallbackFragment }
        // The periodic screen is told which services to show through its service_type argument.
        assertEquals("PERIODIC", top()!!.requireArguments().getString("service_type"))
        val toolbar = (top() as FallbackFragment).binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        // Identity, not type, proves the same world fragment instance is back on top.
        waitUntil("back on world roaming") { top() === world }
        world.binding.leftLayout.performClick()
        // Russia's screen is also an AccountDetailsFragment, so it is told apart from world by
        // identity.
        waitUntil("roaming in Russia") { top() is AccountDetailsFragment && top() !== world }
        val russia = top() as AccountDetailsFragment
        // The title and four price rows must hold in the same poll.
        waitUntil("Russia's prices") { russia.binding.titleView.text.toString() == "Россия" && russia.binding.listView.adapter?.itemCount == 4 }
    }
}
