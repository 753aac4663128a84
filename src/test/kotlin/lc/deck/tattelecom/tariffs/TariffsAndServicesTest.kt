/*
 * Exercises tariff changes, additional services, family SIM cards and subscriber sharing through
 * the app's screens in Robolectric, on top of TabTest's sign-in and tab helpers. Most tests start
 * from home, which signs in and returns the Home tab's host, then use openProduct to reach a
 * product screen. After that, navigation is read through top, the fragment in the host's
 * nav_host_fragment container. Waits pair frame, which advances the main looper by 50 ms, with
 * lookups of bound view holders, because rows exist only once they are laid out. Outcomes are
 * checked on screen, in AlertDialogs found through ShadowDialog, and in the fake server's request
 * log.
 */
package lc.deck.tattelecom.tariffs

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import android.widget.GridView
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.ZoneOffset
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.data.entity.ProductOption
import lc.deck.tattelecom.data.entity.tariff.Tariff
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountServicesFragment
import unnamed.AdditionalServiceFragment
import lc.deck.tattelecom.FirebasePushService
import lc.deck.tattelecom.ui.AppActivity
import com.google.firebase.messaging.RemoteMessage
import android.app.NotificationManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import unnamed.AccountDetailsFragment
import unnamed.FallbackFragment
import unnamed.PeriodicMode
import unnamed.ServiceFragment
import unnamed.AdditionalSimsFragment
import unnamed.ConnectServiceFragment
import unnamed.DetailsFragment2
import unnamed.DropdownFragment
import unnamed.LocalServiceFragment
import unnamed.MainMenuFragment
import unnamed.MainTabsFragment
import unnamed.MenuContainerFragment
import unnamed.OptionsAdapter
import unnamed.PhoneVerificationFragment2
import unnamed.PositionViewHolder
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.ServiceDetailsFragment
import unnamed.ServiceListAdapter
import unnamed.ServiceListFragment
import lc.deck.tattelecom.data.entity.additional_service_v2.Service
import unnamed.ServiceViewHolder
import unnamed.ServicesFragment
import unnamed.ServicesFragment3
import unnamed.StoryViewerFragment
import unnamed.SubscriberAdapter
import unnamed.SuccessfulOperationFragment
import unnamed.TariffActions
import unnamed.TariffAltViewHolder
import unnamed.TariffDetailFragment
import unnamed.TariffDetailsFragment
import unnamed.TariffListAdapter
import unnamed.TariffViewHolder

/** Change of tariff, additional services, additional SIMs and subscribers, family access. */
class TariffsAndServicesTest : TabTest() {
    /**
     * The current screen of a tab host: the fragment in its nav_host_fragment container, or null
     * before any is attached.
     */
    private fun top(host: Fragment) = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** Lets the main looper's clock run a frame, so lists lay out their new rows. */
    private fun frame(): Boolean {
        // Fifty milliseconds per call; returning true lets the call open an && chain inside a wait
        // condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return true
    }

    /** The Home's first card (the mobile number; the home internet's in section 1) opens its product screen. */
    private fun openProduct(host: AccountServicesFragment, section: Int = 0): ProductListFragment {
        // The Home tab first shows StoryViewerFragment, and the product cards are nested inside
        // its list, one section per row.
        waitUntil("the home screen") { top(host) is StoryViewerFragment }
        val list = (top(host) as StoryViewerFragment).binding.firstList
        // Waits until the section's row is bound and its inner productsList has bound card 0,
        // because findViewHolderForAdapterPosition returns null for rows that are not laid out.
        waitUntil("the cards") { (list.findViewHolderForAdapterPosition(section) as? PositionViewHolder)?.binding?.productsList?.findViewHolderForAdapterPosition(0) != null }
        ((list.findViewHolderForAdapterPosition(section) as PositionViewHolder).binding.productsList.findViewHolderForAdapterPosition(0) as ProductViewHolder2).binding.detailsButton.performClick()
        waitUntil("the product screen") { top(host) is ProductListFragment }
        val product = top(host) as ProductListFragment
        // Returns only once the options adapter holds items, so tapOption can search them right
        // away.
        waitUntil("the product's options") { (product.binding.contentView.binding.optionsList.adapter?.itemCount ?: 0) > 0 }
        return product
    }

    /**
     * Signs in with the phone and returns the Home tab's host, found by its HomeFragment tag
     * inside the main tabs.
     */
    private fun home(phone: String): AccountServicesFragment {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        return tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
    }

    private fun tapOption(product: ProductListFragment, type: ProductOption.Types) {
        val options = product.binding.contentView.binding.optionsList
        // Locates the option by its type, not its position; indexOfFirst gives -1 when the type is
        // missing, and the assert below reports that with the type's name.
        val i = (options.adapter as OptionsAdapter).items.indexOfFirst { (it as ProductOption).type == type }
        assertTrue("option $type", i >= 0)
        // The holder at i must already be laid out, otherwise the !! throws, so callers wait for
        // the list before tapping.
        options.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * The latest dialog Robolectric has seen, cast to the AppCompat AlertDialog so its buttons can
     * be read.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Depth-first texts of the shown TextViews under v; TextViews that are not shown are skipped,
     * so a hidden label inside a row does not count.
     */
    private fun allTexts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    /** The tariff change and the family SIM cards: the family tariff is chosen among the change variants, asked for by its code and confirmed; its SIM cards follow. */
    @Test
    fun tariffIsChangedWithItsCodeAndTheFamilyTariffBringsItsSimCards() {
        val host = home("9001234601")
        // Opens the mobile number's product and taps its tariffs option, which leads to the list
        // of change variants.
        tapOption(openProduct(host), ProductOption.Types.TARIFFS)
        waitUntil("the change variants") { ((top(host) as? TariffDetailFragment)?.binding?.tariffsList?.adapter?.itemCount ?: 0) > 0 }
        // The list shows its arrow, and the system Back leaves it for the product screen as the arrow does.
        assertTrue((top(host) as TariffDetailFragment).binding.toolbar.navigationIcon != null)
        // The current tariff's card lies under the toolbar, and its buttons carry their words.
        (top(host) as TariffDetailFragment).binding.run { assertTrue(IntArray(2).also { detailsButton.getLocationInWindow(it) }[1] >= toolbar.bottom && detailsButton.text.isNotEmpty() && actionButton.text.isNotEmpty()) }
        // On the current tariff's card the action button reads Подробнее (details) rather than
        // offering a change.
        assertEquals("Подробнее", (top(host) as TariffDetailFragment).binding.actionButton.text.toString()) // it opens the tariff's details
        // System Back must lead to the product screen, just as the toolbar arrow does.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Counts laid-out option rows rather than adapter items, because tapOption needs a bound
        // holder and the view is rebuilt after Back.
        waitUntil("the product's options by Back") { frame() && ((top(host) as? ProductListFragment)?.view?.let { (top(host) as ProductListFragment).binding.contentView.binding.optionsList.childCount } ?: 0) > 0 }
        tapOption(top(host) as ProductListFragment, ProductOption.Types.TARIFFS)
        waitUntil("the change variants again") { ((top(host) as? TariffDetailFragment)?.binding?.tariffsList?.adapter?.itemCount ?: 0) > 0 }
        val variants = (top(host) as TariffDetailFragment).binding.tariffsList
        @Suppress("UNCHECKED_CAST")
        val i = ((variants.adapter as TariffListAdapter).data as List<Tariff>).indexOfFirst { it.name == "Семейный" }
        // Scrolls so the family card gets bound; the next wait checks that its holder exists.
        variants.scrollToPosition(i)
        waitUntil("the family tariff's card") { variants.findViewHolderForAdapterPosition(i) != null }
        // Unlike allTexts, this collects hidden TextViews too, so the price is found whatever its
        // visibility.
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        // Some text on the card must start with a whole price such as 800 ₽, with no decimal part.
        assertTrue("a whole price has no fraction", texts(variants.findViewHolderForAdapterPosition(i)!!.itemView).any { it.startsWith("800 ₽") })
        // The list binds cards with three holder types, each with its own details button; any
        // other type makes the cast in the last branch fail.
        when (val card = variants.findViewHolderForAdapterPosition(i)) {
            is TariffViewHolder -> card.binding.detailsButton.performClick()
            is TariffActions -> card.binding.detailsButton.performClick()
            else -> (card as TariffAltViewHolder).binding.detailsButton.performClick()
        }
        // Waits for the details screen's button to be visible and to read Перейти на тариф (switch
        // to tariff) before pressing it.
        waitUntil("the tariff's change button") {
            val button = (top(host) as? TariffDetailsFragment)?.binding?.actionButton
            button?.visibility == View.VISIBLE && button.text.toString() == "Перейти на тариф"
        }
        (top(host) as TariffDetailsFragment).binding.actionButton.performClick()
        waitUntil("the change code's dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirmation names the chosen tariff, and its positive button sends the change.
        assertTrue(dialog().findViewById<TextView>(android.R.id.message)!!.text.contains("Семейный"))
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the result") { top(host) is SuccessfulOperationFragment }
        // The server log must show the change-confirm request.
        assertTrue(server.log().any { it.contains("POST /v3/tariff/change-confirm") })
        (top(host) as SuccessfulOperationFragment).binding.primaryButton.performClick()
        // The result's button returns to the Home, and openProduct reopens the mobile number's
        // product with its refreshed options.
        val product = openProduct(host)
        // Waits for the SIMS option among the refreshed options; it is looked up by type because
        // tapOption asserts that it exists.
        waitUntil("the SIM cards' option") { (product.binding.contentView.binding.optionsList.adapter as OptionsAdapter).items.any { (it as ProductOption).type == ProductOption.Types.SIMS } }
        tapOption(product, ProductOption.Types.SIMS)
        // Exactly two rows are expected on the additional SIM cards screen.
        waitUntil("the SIM cards") { (top(host) as? AdditionalSimsFragment)?.binding?.recyclerView?.adapter?.itemCount == 2 }
    }

    /** The additional services: the account's services by type; the connected one opens its card, back to the list, and is disconnected. */
    @Test
    fun connectedServiceOpensItsCardAndIsDisconnected() {
        // The product screen's actions button opens the services screen directly, without going
        // through an option.
        val host = home("9001234602")
        openProduct(host).binding.contentView.binding.actionsButton.performClick()
        // Looks the screen up by its fragment tag DetailsFragment2 in the host's child manager.
        waitUntil("the services screen") { host.childFragmentManager.findFragmentByTag("DetailsFragment2") is DetailsFragment2 }
        // The services screen's type list, null until its ServicesFragment3 page is bound or while
        // another screen is on top.
        val types = { (top(host) as? DetailsFragment2)?.childFragmentManager?.fragments?.filterIsInstance<ServicesFragment3>()?.firstOrNull()?.binding?.listView }
        // Among bound rows only, the row whose type name reads Все услуги (all services); null
        // until that row is laid out.
        val allRow = { types()?.let { rows -> (0 until (rows.adapter?.itemCount ?: 0)).mapNotNull { rows.findViewHolderForAdapterPosition(it) }.firstOrNull { it.itemView.findViewById<TextView>(R.id.sh13_type_name).text == "Все услуги" } } }
        // Waits for the all-services row and opens it; this is reused each time the type list is
        // shown again.
        val allServices = { waitUntil("the service types") { frame() && allRow() != null }; allRow()!!.itemView.performClick() }
        // The toolbar's arrow leaves the services screen for the product screen; its button opens them again.
        waitUntil("the service types") { frame() && allRow() != null }
        // The services screen's binding is nullable, hence the !!, and its toolbar holds the
        // navigation arrow as an ImageButton child.
        val toolbar = (top(host) as DetailsFragment2).binding!!.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        // The product screen's fragment can be found before its view exists again, so the wait
        // checks the view.
        waitUntil("the product screen again") { (top(host) as? ProductListFragment)?.view != null }
        (top(host) as ProductListFragment).binding.contentView.binding.actionsButton.performClick()
        waitUntil("the services screen again") { top(host) is DetailsFragment2 }
        // The system Back leaves it too.
        waitUntil("the service types") { frame() && allRow() != null }
        (top(host) as DetailsFragment2).requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil("the product screen by Back") { (top(host) as? ProductListFragment)?.view != null }
        (top(host) as ProductListFragment).binding.contentView.binding.actionsButton.performClick()
        waitUntil("the services screen once more") { top(host) is DetailsFragment2 }
        // Opens the full service list for the checks that follow.
        allServices()
        // The list inside LocalServiceFragment's ServiceListFragment child, or null while another
        // screen is on top.
        val list = { ((top(host) as? LocalServiceFragment)?.childFragmentManager?.fragments?.firstOrNull { it is ServiceListFragment } as? ServiceListFragment)?.binding?.servicesList }
        // The services as the list adapter holds them, in list order; empty while the list is
        // missing.
        val services = { (list()?.adapter as? ServiceListAdapter)?.currentList?.map { it as Service } ?: emptyList() }
        // On each call, scrolls to the e-mail detail service and returns its holder only when it
        // is bound and shows that name, so a recycled holder showing another service is rejected;
        // a missing service gives null.
        val row = {
            val i = services().indexOfFirst { it.name == "Детализация по e-mail" }
            if (i >= 0) list()!!.scrollToPosition(i)
            (list()?.findViewHolderForAdapterPosition(i) as? ServiceViewHolder)?.takeIf { i >= 0 && it.binding.nameText.text == "Детализация по e-mail" }
        }
        // Each check scrolls and lays out again until the connected service's row is bound.
        waitUntil("the connected service") { frame() && row() != null }
        // All the account's services, not only the connected ones.
        assertTrue(services().any { it.name == "Кто звонил" && it.isConnected != true })
        // The system back leaves the list for the service types; the list opens again.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Back has left the list for the type list, so the all-services row is opened again.
        allServices()
        waitUntil("the connected service again") { frame() && row() != null }
        row()!!.itemView.performClick()
        waitUntil("the service's card") { top(host) is ConnectServiceFragment }
        // The card must belong to the tapped row.
        assertEquals("Детализация по e-mail", (top(host) as ConnectServiceFragment).binding.titleText.text.toString())
        // The connected service's card asks to disconnect it (cancelled here).
        (top(host) as ConnectServiceFragment).binding.actionButton.performClick()
        waitUntil("the card's disconnect question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Отключить «Детализация по e-mail»?", dialog().findViewById<TextView>(android.R.id.message)?.text?.toString())
        // The negative button cancels, so nothing is disconnected yet.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Back from the card returns to the service list.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil("the list again") { frame() && row() != null }
        // A service that is not connected has no button on its row (it is connected from its card).
        val other = services().indexOfFirst { it.name == "Кто звонил" }
        // Scrolled into view so its holder gets bound before its button is read.
        list()!!.scrollToPosition(other)
        waitUntil("the other service's row") { frame() && list()!!.findViewHolderForAdapterPosition(other) != null }
        // A service that is not connected shows no button on its row.
        assertEquals(View.GONE, (list()!!.findViewHolderForAdapterPosition(other) as ServiceViewHolder).binding.button.visibility)
        waitUntil("the connected service's row") { frame() && row() != null }
        // The row's own button raises the same disconnect question as the card.
        row()!!.binding.button.performClick()
        waitUntil("the disconnect question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Отключить «Детализация по e-mail»?", dialog().findViewById<TextView>(android.R.id.message)?.text?.toString())
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The card disconnects it; the result's OK leaves for the list, which does not show the result again and
        // shows the service without its disconnect button.
        row()!!.itemView.performClick()
        waitUntil("the service's card again") { (top(host) as? ConnectServiceFragment)?.view != null }
        (top(host) as ConnectServiceFragment).binding.actionButton.performClick()
        waitUntil("the card's disconnect question again") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming on the card disconnects the service and shows the result screen.
        waitUntil("the disconnection's result") { top(host) is SuccessfulOperationFragment }
        // Entries of this kind read the method, the path, an arrow and the status.
        assertTrue(server.log().any { it.contains("POST /v3/service/disconnect -> 200") })
        (top(host) as SuccessfulOperationFragment).binding.primaryButton.performClick()
        // After OK, the list must be on top and the service's row must have lost its disconnect
        // button.
        waitUntil("the list after the result") { frame() && top(host) is LocalServiceFragment && row()?.binding?.button?.visibility == View.GONE }
        // Five more frames, 250 ms in all, give any delayed navigation time to happen, and the
        // list must still be on top afterwards.
        repeat(5) { frame() }
        assertTrue(top(host) is LocalServiceFragment)
    }

    /** The services screen of the Home's first product (or its section's); rows is the type list's row named so. */
    private fun servicesScreen(phone: String, section: Int = 0): Pair<AccountServicesFragment, DetailsFragment2> {
        // Signs in, opens the product of the given Home section and presses its actions button to
        // reach the services screen.
        val host = home(phone)
        openProduct(host, section).binding.contentView.binding.actionsButton.performClick()
        waitUntil("the services screen") { top(host) is DetailsFragment2 }
        return host to top(host) as DetailsFragment2
    }

    /**
     * The row named name in the services screen's type list, among bound rows only; null until it
     * is laid out.
     */
    private fun typeRow(screen: DetailsFragment2, name: String) = screen.childFragmentManager.fragments.filterIsInstance<ServicesFragment3>().firstOrNull()?.binding?.listView?.let { rows ->
        (0 until (rows.adapter?.itemCount ?: 0)).mapNotNull { rows.findViewHolderForAdapterPosition(it) }.firstOrNull { it.itemView.findViewById<TextView>(R.id.sh13_type_name).text == name }
    }

    /** The additional services: a subtype (Подписки, then Развлечения) lists the account's services of that subtype. */
    @Test
    fun subtypeListsItsServices() {
        val (host, screen) = servicesScreen("9001234608")
        waitUntil("the Подписки type") { frame() && typeRow(screen, "Подписки") != null }
        // Tapping the Подписки (subscriptions) type shows its subtypes in the same list, where
        // Развлечения (entertainment) is tapped next.
        typeRow(screen, "Подписки")!!.itemView.performClick()
        waitUntil("the Развлечения subtype") { frame() && typeRow(screen, "Развлечения") != null }
        typeRow(screen, "Развлечения")!!.itemView.performClick()
        waitUntil("the subtype's services") { top(host) is LocalServiceFragment }
        val list = { ((top(host) as LocalServiceFragment).childFragmentManager.fragments.firstOrNull { it is ServiceListFragment } as? ServiceListFragment)?.binding?.servicesList }
        // The subtype's first row must show Кинозал, and the next line checks that it is the only
        // row.
        waitUntil("the subtype's service") { frame() && (list()?.findViewHolderForAdapterPosition(0) as? ServiceViewHolder)?.binding?.nameText?.text == "Кинозал" }
        assertEquals(1, list()!!.adapter!!.itemCount)
        // Not connected: its row has no button (a row's button disconnects; the service is connected from its card).
        assertEquals(View.GONE, (list()!!.findViewHolderForAdapterPosition(0) as ServiceViewHolder).binding.button.visibility)
        // the row's shown controls each carry a word
        (list()!!.findViewHolderForAdapterPosition(0) as ServiceViewHolder).binding.run { listOf(toggleSwitch, actionButton, button) }.filter { it.isShown }.forEach { assertTrue(it.text.isNotEmpty()) }
        // The list screen's toolbar carries the subtype's name.
        assertEquals("Развлечения", (top(host) as LocalServiceFragment).toolbar.title.toString())
    }

    /** The additional services: a row of the connected tab opens the service's card with its info block. */
    @Test
    fun connectedTabRowOpensTheServiceCard() {
        val (host, screen) = servicesScreen("9001234609")
        // Page 1 of the services screen's pager is the connected services page.
        screen.binding.viewPager.currentItem = 1
        // The connected page's expandable list, null until the ServiceDetailsFragment is attached
        // and bound.
        val page = { screen.childFragmentManager.fragments.filterIsInstance<ServiceDetailsFragment>().firstOrNull()?.binding?.expandableList }
        waitUntil("the connected services") { frame() && (page()?.expandableListAdapter?.groupCount ?: 0) > 0 }
        val groups = page()!!
        // the page's title and subtitle lie one under the other
        screen.childFragmentManager.fragments.filterIsInstance<ServiceDetailsFragment>().first().binding.run { assertTrue(subtitleView.top >= titleView.bottom) }
        (0 until groups.expandableListAdapter.groupCount).forEach { groups.expandGroup(it) }
        // Scans the expandable list's laid-out children, group headers included, for the child
        // whose titleTextView names the service; children without that view give null and are
        // passed over.
        val row = { page()!!.let { groups -> (0 until groups.childCount).map { groups.getChildAt(it) } }.firstOrNull { it.findViewById<TextView>(R.id.titleTextView)?.text?.toString() == "Детализация по e-mail" } }
        waitUntil("the connected service's row") { frame() && row() != null }
        // Whole prices have no fraction, on the row and on the card ("0 ₽", not "0,0 ₽" or "0.0 ₽").
        val fraction = Regex("\\d[.,]0(\\s|$)")
        // The row must show a ruble amount, and none of its shown texts may carry a zero fraction.
        assertTrue(allTexts(row()!!).any { it.contains("₽") } && allTexts(row()!!).none { fraction.containsMatchIn(it) })
        // The row's rowLayout opens the service's card; its switcher is a separate target used
        // later.
        row()!!.findViewById<View>(R.id.rowLayout).performClick()
        waitUntil("the service's card") { frame() && (top(host) as? AdditionalServiceFragment)?.binding?.serviceName?.text?.toString() == "Детализация по e-mail" }
        // The info block's title must read Услуга подключена (service connected).
        waitUntil("the info block") { (top(host) as AdditionalServiceFragment).binding.titleView.text.toString() == "Услуга подключена" }
        val card = allTexts((top(host) as AdditionalServiceFragment).requireView())
        // The card's texts go into the failure message, so a wrong price format shows up in the
        // report.
        assertTrue(card.toString(), card.any { it.contains("₽") } && card.none { fraction.containsMatchIn(it) })
        // Back on the connected page, the row's switch asks to disconnect the service, and its button says so and does.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Each check expands every group again, since Back rebuilds the list; run returns Unit, so
        // the middle test only asks that the adapter exists, and the row must then be shown.
        waitUntil("the switch again") { frame() && page()?.expandableListAdapter?.run { (0 until groupCount).forEach { page()!!.expandGroup(it) } } != null && row()?.isShown == true }
        row()!!.findViewById<View>(R.id.switcher).performClick()
        waitUntil("the disconnect question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The positive button reads Отключить (disconnect).
        assertEquals("Отключить", dialog().getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming sends the disconnect request, which must appear with status 200 in the server
        // log.
        waitUntil("the disconnection") { server.log().any { it.contains("POST /v3/service/disconnect -> 200") } }
    }

    /** A new user's home internet has no connected service: its connected page says so, and its button opens the available page. */
    @Test
    fun emptyConnectedPageOpensTheAvailableServices() {
        // Section 1 of the Home is the home internet, whose connected page is empty for this new
        // user.
        val (host, screen) = servicesScreen("9001234716", section = 1)
        screen.binding.viewPager.currentItem = 1
        val page = { screen.childFragmentManager.fragments.filterIsInstance<ServiceDetailsFragment>().firstOrNull()?.binding }
        // The empty state lives in the footer layout, which the wait requires to be shown.
        waitUntil("the empty connected page") { frame() && page()?.footerLayout?.isShown == true }
        // Only shown texts are compared, in view order: the empty message first, then the button's
        // caption.
        assertEquals(listOf("Нет подключённых услуг", "Подключить услугу"), allTexts(page()!!.footerLayout))
        page()!!.actionButton.performClick()
        // The button switches the pager back to page 0, the available services.
        waitUntil("the available page") { frame() && screen.binding.viewPager.currentItem == 0 }
        // Identity check: the same services screen stays on top, so no navigation took place.
        assertTrue(top(host) === screen)
    }

    /** The additional services: a periodic (roaming) service is connected from a date chosen on its card. */
    @Test
    fun periodicServiceIsConnectedFromAChosenDate() {
        val host = home("9001234605")
        // The roaming option leads to the services screen, where the roaming type is tapped next.
        tapOption(openProduct(host), ProductOption.Types.ROAMING)
        waitUntil("the services screen") { top(host) is DetailsFragment2 }
        val types = { (top(host) as DetailsFragment2).childFragmentManager.fragments.filterIsInstance<ServicesFragment3>().firstOrNull()?.binding?.listView }
        val roaming = { types()?.let { rows -> (0 until (rows.adapter?.itemCount ?: 0)).mapNotNull { rows.findViewHolderForAdapterPosition(it) }.firstOrNull { it.itemView.findViewById<TextView>(R.id.sh13_type_name).text == "Роуминг" } } }
        waitUntil("the roaming type") { roaming() != null }
        roaming()!!.itemView.performClick()
        // Tapping the roaming type opens the world roaming screen, whose header opens the periodic
        // services.
        waitUntil("the world roaming screen") { top(host) is AccountDetailsFragment }
        (top(host) as AccountDetailsFragment).binding.headerLayout.performClick()
        waitUntil("the periodic roaming services") { top(host) is FallbackFragment }
        // The system Back leaves them for the world roaming screen, which opens them again.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        // Waits for the view, because the fragment object can be found before its view is rebuilt
        // after Back.
        waitUntil("the world roaming screen again") { (top(host) as? AccountDetailsFragment)?.view != null }
        (top(host) as AccountDetailsFragment).binding.headerLayout.performClick()
        waitUntil("the periodic roaming services again") { top(host) is FallbackFragment }
        // Several ServiceFragment pages can be attached at once, so the filter keeps the resumed
        // one in periodic mode.
        val page = { (top(host) as FallbackFragment).childFragmentManager.fragments.filterIsInstance<ServiceFragment>().firstOrNull { it.isResumed && it.serviceType == PeriodicMode.PERIODIC } }
        waitUntil("a periodic service") { frame() && page()?.binding?.recyclerView?.findViewHolderForAdapterPosition(0) != null }
        // Opens the first periodic service's card.
        page()!!.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the service's card") { top(host) is ConnectServiceFragment }
        val card = top(host) as ConnectServiceFragment
        // A periodic service's card shows the date footer, and clicking it opens the date picker.
        assertEquals(View.VISIBLE, card.binding.footerLayout.visibility)
        card.binding.footerLayout.performClick()
        // Three days ahead, so the date lies in the future; it may fall in the next month.
        val day = LocalDate.now().plusDays(3)
        // The picker's day cells are keyed by midnight UTC in epoch milliseconds, so the day is
        // converted the same way for comparison.
        val utc = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        waitUntil("the date picker") { frame() && (card.childFragmentManager.findFragmentByTag("CONNECT_DATE_PICKER") as? MaterialDatePicker<*>)?.view?.isShown == true }
        val picker = (card.childFragmentManager.findFragmentByTag("CONNECT_DATE_PICKER") as MaterialDatePicker<*>).requireView()
        // When the date falls in the next month the picker moves forward once; three days can
        // cross at most one month boundary.
        if (day.month != LocalDate.now().month) picker.findViewById<View>(com.google.android.material.R.id.month_navigation_next).performClick()
        val months = picker.findViewById<RecyclerView>(com.google.android.material.R.id.mtrl_calendar_months)
        // The month grid, among those laid out, whose adapter holds the wanted day; null until
        // that month is rendered.
        val grid = { (0 until months.childCount).mapNotNull { months.getChildAt(it).findViewById<GridView>(com.google.android.material.R.id.month_grid) }.firstOrNull { g -> (0 until g.adapter.count).any { g.adapter.getItem(it) == utc } } }
        waitUntil("the month of the day") { frame() && grid() != null }
        // The adapter position of the day's cell; first throws if the day is absent.
        val cell = (0 until grid()!!.adapter.count).first { grid()!!.adapter.getItem(it) == utc }
        // GridView children cover only the visible cells, so the child index is the position minus
        // firstVisiblePosition; for example, cell 12 with first visible position 0 is child 12.
        grid()!!.performItemClick(grid()!!.getChildAt(cell - grid()!!.firstVisiblePosition), cell, grid()!!.adapter.getItemId(cell))
        // The confirm button applies the selection to the card.
        picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        // The card and the server request both use the day, month and year form with a two-digit
        // day and month.
        val date = day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        waitUntil("the chosen date") { card.binding.subtitleText.text.toString() == date }
        card.binding.actionButton.performClick()
        waitUntil("the connect question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the result") { top(host) is SuccessfulOperationFragment }
        // The result title must name the chosen date.
        assertTrue((top(host) as SuccessfulOperationFragment).binding.titleView.text.contains(date))
        // The connect request must carry the date as activation_date.
        assertTrue(server.log().any { it.startsWith("POST /v3/service/connect") && it.contains("activation_date=$date") })
    }

    /** The additional services: a pushed link to a service opens its card with the info block (its state on the account). */
    @Test
    fun pushedServiceLinkOpensItsCardWithTheInfoBlock() {
        val phone = "9001234606"
        // Signs in first so the Home exists; the activity receives the notification's intent
        // later.
        val activity = home(phone).requireActivity() as AppActivity
        // Builds a data message in Firebase's format, with type service, service id 510 and the
        // phone's first account, and hands it to the push service directly.
        Robolectric.setupService(FirebasePushService::class.java).onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("title", "Услуги").addData("body", "Ваша детализация").addData("type", "service")
            .addData("id", "510").addData("account_number", server.accounts(phone).first()).build())
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // The push service posts a notification, which the wait reads through the shadow
        // NotificationManager.
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        // Passes the notification's saved intent to onNewIntent, as a tap on the notification
        // would.
        activity.onNewIntent(shadowOf(manager.allNotifications.last().contentIntent).savedIntent)
        // The Home screen is made again with the link and follows it 700 ms after it starts.
        fun all(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Searches the whole fragment tree for a resumed service card, since the card may sit in
        // any nested host.
        val card = { all(activity.supportFragmentManager).filterIsInstance<AdditionalServiceFragment>().firstOrNull { it.isResumed } }
        // Each check advances the clock by 100 ms, so the 700 ms delay has passed after at least
        // seven checks.
        waitUntil("the service's card") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); card()?.binding?.serviceName?.text?.toString() == "Детализация по e-mail" }
        waitUntil("the info block") { card()!!.binding.titleView.text.toString() == "Услуга подключена" }
        // The card must have asked the server for the info of service 510.
        assertTrue(server.log().any { it.startsWith("GET /v3/service/info/510") })
        // The system Back leaves the card for the Home.
        activity.onBackPressedDispatcher.onBackPressed()
        // Back closes the card: no card is resumed, and the Home's StoryViewerFragment is resumed
        // again.
        waitUntil("the Home again") { card() == null && all(activity.supportFragmentManager).any { it is StoryViewerFragment && it.isResumed } }
    }

    /** The "other" tab's header item opens the subscribers; the add button's form sends an SMS code to the number. */
    private fun addMemberCodeScreen(phone: String, member: String): MenuContainerFragment {
        // openTab selects the other tab by its menu id and returns its host, found by the tag
        // OtherFragment.
        val host = openTab(signIn(phone), R.id.other, "OtherFragment") as MenuContainerFragment
        waitUntil("the menu") { top(host) is MainMenuFragment }
        (top(host) as MainMenuFragment).binding!!.headerItem.performClick()
        // Waits for exactly four rows in the subscribers list before adding a member.
        waitUntil("the subscribers") { ((top(host) as? ServicesFragment)?.binding?.list?.adapter?.itemCount ?: 0) == 4 }
        (top(host) as ServicesFragment).binding.primaryAction.performClick()
        waitUntil("the add-member form") { top(host) is DropdownFragment }
        val form = top(host) as DropdownFragment
        // While the popup is not showing, the right side clicks the content layout and then yields
        // false, so each check repeats the click until the popup opens.
        waitUntil("the accounts to share") { form.popupWindow?.isShowing == true || form.binding.contentLayout.performClick() && false }
        val accounts = form.popupWindow!!.contentView.findViewById<RecyclerView>(R.id.sh12_popup_list)
        waitUntil("the first account") { accounts.findViewHolderForAdapterPosition(0) != null }
        // The first entry must be the mobile account, labelled Мобильная связь (mobile service)
        // followed by the phone number.
        assertEquals("Мобильная связь $phone", (accounts.findViewHolderForAdapterPosition(0)!!.itemView as TextView).text.toString())
        accounts.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The member's number goes into the form's input after the account is chosen.
        form.binding.contentInput.setText(member)
        // Waits for the button to become enabled before it sends the code request.
        waitUntil("Получить код enabled") { form.binding.button.isEnabled }
        form.binding.button.performClick()
        // Returns the tab's host with the code screen on top.
        waitUntil("the code screen") { top(host) is PhoneVerificationFragment2 }
        return host
    }

    /** The subscribers of every account; a member is added with the SMS code sent to the number, then detached. */
    @Test
    fun familyMemberIsAddedWithTheSmsCodeAndDetached() {
        // The sign-in phone and the member's number; the code sent to the member's number is typed
        // on the returned code screen.
        val host = addMemberCodeScreen("9001234603", "9007654321")
        (top(host) as PhoneVerificationFragment2).binding.codeInput.setVcText(server.lastSmsCode("9007654321")!!)
        // A correct code adds the member and shows the result screen.
        waitUntil("the result") { top(host) is SuccessfulOperationFragment }
        (top(host) as SuccessfulOperationFragment).binding.primaryButton.performClick()
        waitUntil("the new member in the list") {
            frame()
            val services = top(host) as? ServicesFragment
            val first = services?.binding?.list?.findViewHolderForAdapterPosition(0) as? SubscriberAdapter.ServiceHolder
            // The member's row: the first holder's row gains a second child whose text contains
            // 765, part of the member's number.
            first != null && first.row.childCount == 2 && (first.row.getChildAt(1) as TextView).text.contains("765")
        }
        // the member's row: detach
        ((top(host) as ServicesFragment).binding.list.findViewHolderForAdapterPosition(0) as SubscriberAdapter.ServiceHolder).row.getChildAt(1).performClick()
        // Clicking the member's child view asks whether to detach the member.
        waitUntil("the detach question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the list without the member") {
            // The member counts as detached once the delete-subscriber request is logged and the
            // first row has a single child again.
            frame() && server.log().any { it.contains("POST /v3/product/delete-subscriber") } &&
                ((top(host) as ServicesFragment).binding.list.findViewHolderForAdapterPosition(0) as? SubscriberAdapter.ServiceHolder)?.row?.childCount == 1
        }
    }

    /** Rules: a wrong SMS code is marked and shares nothing; one's own tariff has its own title and no change button. */
    @Test
    fun wrongCodeIsRefusedAndOwnTariffCannotBeChanged() {
        val host = addMemberCodeScreen("9001234604", "9007654322")
        val code = top(host) as PhoneVerificationFragment2
        // Types the sent code plus one, wrapped to four digits: 1234 becomes 1235 and 9999 becomes
        // 0000, so the result never equals the sent code.
        code.binding.codeInput.setVcText(String.format("%04d", (server.lastSmsCode("9007654322")!!.toInt() + 1) % 10000))
        // The wrong code is marked by showing the change-number control.
        waitUntil("the wrong code's mark") { code.binding.changeNumber.visibility == View.VISIBLE }
        // The request was sent and refused, and the code screen stays on top.
        assertTrue(server.log().any { it.contains("POST /v3/product/add-subscriber") })
        assertTrue(top(host) is PhoneVerificationFragment2)

        // The other tab's host sits directly in the main tabs, so its parent is used to switch
        // tabs.
        val tabs = host.parentFragment as MainTabsFragment
        tabs.binding.bottomNavigation.selectedItemId = R.id.dashboard
        val home = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        // The Home host is ready once it is no longer hidden.
        waitUntil("the home tab") { !home.isHidden }
        val product = openProduct(home)
        // Position 0 of the product's list is its card, whose tariff name opens the subscriber's
        // own tariff.
        waitUntil("the product's card") { product.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (product.binding.recyclerView.findViewHolderForAdapterPosition(0) as unnamed.ProductCardHolder).tvTariffName.performClick()
        // The own tariff opens the details screen titled Мой тариф (my tariff).
        waitUntil("the own tariff") { (top(home) as? TariffDetailsFragment)?.binding?.toolbar?.title?.toString() == "Мой тариф" }
        // The own tariff's screen has no change button.
        assertEquals(View.GONE, (top(home) as TariffDetailsFragment).binding.actionButton.visibility)
    }
}
