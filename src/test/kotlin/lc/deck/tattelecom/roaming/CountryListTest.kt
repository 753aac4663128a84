/*
 * Takes one account from the home tab's first product card, through its roaming option and the
 * services' roaming row, to the world roaming screen and on to the country list. There it checks
 * the list's order, leaving by Back and reopening, the search filter, and that a found country
 * opens its own prices. Each step clicks a real view and then waits for the fragment now at the
 * top of the home tab's nav host. Rows are found by the text inside them rather than by fixed
 * positions.
 */
package lc.deck.tattelecom.roaming

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ProductOption
import lc.deck.tattelecom.data.entity.roaming.Country
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AccountDetailsFragment
import unnamed.AccountServicesFragment
import unnamed.CountryListFragment
import unnamed.DetailsFragment2
import unnamed.MainTabsFragment
import unnamed.OptionsAdapter
import unnamed.PositionViewHolder
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.ServicesFragment3
import unnamed.StoryViewerFragment

/** Roaming: the world roaming screen's countries, popular first and then by letter; a search; a found country's prices. */
class CountryListTest : AppTest() {
    /**
     * Only rows that have a bound view holder are searched: positions not laid out give null, and
     * mapNotNull drops them. An off-screen row therefore yields null, and a waiting caller simply
     * polls again. With no adapter the range is empty and the result is null.
     */
    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
            .firstOrNull { v -> texts(v).any { it == text } }

    /**
     * Gathers the text of every TextView under v, depth first; EditText and Button count because
     * they extend TextView, and other leaf views add nothing. A row therefore matches when any
     * nested label equals the text exactly.
     */
    private fun texts(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun countriesAreListedSearchedAndOpened() {
        val activity = signIn("9001234591")
        val tabs = shown(activity) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        // A local function rather than a value, so each call reads the nav host's current fragment
        // after the latest navigation.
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
        // Index of the first ROAMING option, or -1 while the adapter is missing or not an
        // OptionsAdapter; the cast assumes every item is a ProductOption.
        fun roamingAt() = ((options.adapter as? OptionsAdapter)?.items ?: arrayListOf<Any>()).indexOfFirst { (it as ProductOption).type == ProductOption.Types.ROAMING }
        // The && stops on -1, so findViewHolderForAdapterPosition runs only once the option is in
        // the items.
        waitUntil("the roaming option") { roamingAt() >= 0 && options.findViewHolderForAdapterPosition(roamingAt()) != null }
        options.findViewHolderForAdapterPosition(roamingAt())!!.itemView.performClick()
        waitUntil("the product's services") { top() is DetailsFragment2 }
        val services = { (top() as DetailsFragment2).childFragmentManager.fragments.filterIsInstance<ServicesFragment3>().firstOrNull() }
        waitUntil("the roaming type") { services()?.binding?.listView?.let { rowWithText(it, "Роуминг") } != null }
        rowWithText(services()!!.binding.listView, "Роуминг")!!.performClick()
        waitUntil("the world roaming screen") { top() is AccountDetailsFragment }
        (top() as AccountDetailsFragment).binding.rightLayout.performClick()
        waitUntil("the countries") { (top() as? CountryListFragment)?.adapter?.items?.isNotEmpty() == true }
        // The system Back leaves the countries for the world roaming screen, as the arrow does; its row opens them again.
        activity.onBackPressedDispatcher.onBackPressed()
        // Checking the view, not just the type, waits until the returned fragment has its view
        // again, because its row is clicked next.
        waitUntil("the world roaming screen by Back") { (top() as? AccountDetailsFragment)?.view != null }
        (top() as AccountDetailsFragment).binding.rightLayout.performClick()
        waitUntil("the countries again") { (top() as? CountryListFragment)?.adapter?.items?.isNotEmpty() == true }
        val countries = top() as CountryListFragment
        assertEquals("Страны", countries.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.j3_country_toolbar).title.toString())
        // Country entries become their names and other items, the section headers, stay as they
        // are, so headers and countries compare in one list.
        val names = { countries.adapter.items.map { if (it is Country) it.countryName else it } }
        // Worked order: the popular header, five popular countries, then "А", the first letter
        // header of the alphabetical part.
        assertEquals(listOf("Популярные страны", "Абхазия", "Армения", "Беларусь", "Египет", "Турция", "А"), names().take(7))
        countries.requireView().findViewById<EditText>(R.id.j3_country_search).setText("тур")
        // A partial name leaves one letter header and the single matching country, so the country
        // sits at position 1 and the header at 0.
        waitUntil("the found country") { names() == listOf("Т", "Турция") }
        val list = countries.requireView().findViewById<RecyclerView>(R.id.j3_country_list)
        waitUntil("its row") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("Turkey's roaming screen") { top() is AccountDetailsFragment }
        val turkey = top() as AccountDetailsFragment
        // Both must hold in the same poll: the country's name as the title and four rows in the
        // price list.
        waitUntil("Turkey's prices") { turkey.binding.titleView.text.toString() == "Турция" && turkey.binding.listView.adapter?.itemCount == 4 }
    }
}
