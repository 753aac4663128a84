/*
 * Checks that connecting a one-time roaming package priced above the balance leaves the service
 * unconnected and shows a refill offer. The test walks the Home tab's nested navigation: the first
 * product card, its roaming option, the roaming type, the world roaming screen, and the one-time
 * page of the roaming services. From there it opens the package's card and its confirmation
 * dialog. Every step finds the current screen through top, which reads the fragment in the host's
 * nav_host_fragment container. The outcome is judged both on screen and in the fake server's
 * request log, where the connect call must have returned 422 and never 200.
 */
package lc.deck.tattelecom.tariffs

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.fragment.app.Fragment
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ProductOption
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.AccountServicesFragment
import unnamed.ConnectServiceFragment
import unnamed.DetailsFragment2
import unnamed.FallbackFragment
import unnamed.OptionsAdapter
import unnamed.PeriodicMode
import unnamed.ServiceFragment
import unnamed.AccountDetailsFragment
import unnamed.MainTabsFragment
import unnamed.PositionViewHolder
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.ServicesFragment3
import unnamed.StoryViewerFragment
import unnamed.SuccessfulOperationFragment
import java.time.Duration

/** The rules that connecting a service rests on: a service that costs more than the balance offers a refill and connects nothing. */
class ServiceRulesTest : AppTest() {
    /**
     * The fragment currently in the Home host's navigation container, or null while none is
     * attached; each wait below checks its type to know which screen is shown.
     */
    private fun top(host: Fragment) = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /**
     * Advances the main looper's clock by 50 ms and returns true, so it can lead an && chain
     * inside a wait condition and let lists lay out between checks.
     */
    private fun frame(): Boolean {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return true
    }

    /**
     * Collects the text of every TextView under v, depth first and including hidden ones, so a row
     * can be matched by a title nested several layouts deep.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aServiceDearerThanTheBalanceOffersARefillAndIsNotConnected() {
        // signIn yields the activity; the main tabs screen holds the Home tab as a child fragment
        // tagged HomeFragment.
        val tabs = shown(signIn("9001234607")) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        waitUntil("the home screen") { top(host) is StoryViewerFragment }
        val cards = (top(host) as StoryViewerFragment).binding.firstList
        // The cards sit in a nested list: position 0 of the outer list is a section whose inner
        // productsList must have bound its first card before the click.
        waitUntil("the cards") { (cards.findViewHolderForAdapterPosition(0) as? PositionViewHolder)?.binding?.productsList?.findViewHolderForAdapterPosition(0) != null }
        ((cards.findViewHolderForAdapterPosition(0) as PositionViewHolder).binding.productsList.findViewHolderForAdapterPosition(0) as ProductViewHolder2).binding.detailsButton.performClick()
        waitUntil("the product screen") { top(host) is ProductListFragment }
        val product = top(host) as ProductListFragment
        val options = product.binding.contentView.binding.optionsList
        waitUntil("the product's options") { (options.adapter?.itemCount ?: 0) > 0 }
        // Finds the roaming entry by its ProductOption type rather than its position, so the order
        // of the options does not matter.
        val at = (options.adapter as OptionsAdapter).items.indexOfFirst { (it as ProductOption).type == ProductOption.Types.ROAMING }
        waitUntil("the roaming option") { options.findViewHolderForAdapterPosition(at) != null }
        options.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        waitUntil("the services screen") { top(host) is DetailsFragment2 }
        // Returns the type list of the ServicesFragment3 page inside the services screen, or null
        // until that page has a binding.
        val types = { (top(host) as DetailsFragment2).childFragmentManager.fragments.filterIsInstance<ServicesFragment3>().firstOrNull()?.binding?.listView }
        // Scans only rows already bound as view holders and picks the one whose type name reads
        // Роуминг (roaming).
        val roaming = { types()?.let { rows -> (0 until (rows.adapter?.itemCount ?: 0)).mapNotNull { rows.findViewHolderForAdapterPosition(it) }.firstOrNull { it.itemView.findViewById<TextView>(R.id.sh13_type_name).text == "Роуминг" } } }
        waitUntil("the roaming type") { roaming() != null }
        roaming()!!.itemView.performClick()
        waitUntil("the world roaming screen") { top(host) is AccountDetailsFragment }
        (top(host) as AccountDetailsFragment).binding.headerLayout.performClick()
        waitUntil("the roaming services") { top(host) is FallbackFragment }
        (top(host) as FallbackFragment).binding.pager.currentItem = 1
        // The mobile number's balance (387.50 ₽) is short of the one-time roaming package's 500 ₽.
        val page = { (top(host) as FallbackFragment).childFragmentManager.fragments.filterIsInstance<ServiceFragment>().firstOrNull { it.isResumed && it.serviceType == PeriodicMode.ONE_TIME } }
        // Searches the bound rows of the resumed one-time page for the package titled Роуминг:
        // Европа, matching any TextView inside the row.
        val row = { page()?.binding?.recyclerView?.let { rows -> (0 until (rows.adapter?.itemCount ?: 0)).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView }.firstOrNull { texts(it).contains("Роуминг: Европа") } } }
        // frame runs first on each check, so the pager switch and the list's layout can progress
        // between attempts.
        waitUntil("the roaming package") { frame() && row() != null }
        row()!!.performClick()
        waitUntil("the service's card") { top(host) is ConnectServiceFragment }
        val card = top(host) as ConnectServiceFragment
        card.binding.actionButton.performClick()
        // The connect action asks for confirmation in an AlertDialog, and its positive button
        // sends the request.
        waitUntil("the connect question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The refill offer is a child of the service card tagged NO_MONEY_BSD, so the card stays
        // on top while the offer shows.
        waitUntil("the refill offer") { card.childFragmentManager.findFragmentByTag("NO_MONEY_BSD") != null }
        // Log entries begin with the method and path and end with the status, so these two checks
        // prove one refused request and no successful one.
        assertTrue(server.log().any { it.startsWith("POST /v3/service/connect") && it.endsWith("422") })
        assertFalse(server.log().any { it.startsWith("POST /v3/service/connect") && it.endsWith("200") })
        // After the refusal the card's button is enabled again, and no success screen has replaced
        // the card.
        assertTrue(card.binding.actionButton.isEnabled)
        assertFalse(top(host) is SuccessfulOperationFragment)
    }
}
