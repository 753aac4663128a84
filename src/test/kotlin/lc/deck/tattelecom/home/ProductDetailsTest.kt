/*
 * Runs product-screen scenarios from the Home's first section: renaming and deleting a label,
 * removing a shared product, the error dialog when offline, status-bar tint after resume, and the
 * Детализация page's period picker and category chips. tapCard signs in and taps a card, and
 * openProduct waits for the product screen it opens. openRename and openDetails then go from that
 * screen to the rename screen and the details page. Every step waits for its fragment or view,
 * because loads and navigation finish asynchronously.
 */
package lc.deck.tattelecom.home

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.NewProduct
import lc.deck.tattelecom.data.entity.ProductOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountServicesFragment
import unnamed.DatePickerDialog
import unnamed.DetailsFragment
import unnamed.MainTabsFragment
import unnamed.OptionsAdapter
import unnamed.PaymentsAdapter
import unnamed.PositionViewHolder
import unnamed.ProductDetailFragment
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.StoryViewerFragment
import unnamed.SuccessfulOperationFragment

/** A product's screen: its label renamed and then deleted through the rename screen, its details for a chosen period and category. */
class ProductDetailsTest : AppTest() {
    /**
     * Whatever the Home host's nav host currently shows.
     */
    private fun AccountServicesFragment.screen() = childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** Signs in and opens the Home's first section's card: the host and the product screen. */
    private fun openProduct(phone: String, card: Int = 0): Pair<AccountServicesFragment, ProductListFragment> {
        // tapCard does the sign-in and the tap, and this only adds the wait for the product
        // screen.
        val host = tapCard(phone, card)
        waitUntil("the product screen") { host.screen() is ProductListFragment }
        return host to host.screen() as ProductListFragment
    }

    /** Signs in and taps the Home's first section's card (beforeTap runs once it shows): the host. */
    private fun tapCard(phone: String, card: Int = 0, beforeTap: () -> Unit = {}): AccountServicesFragment {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        waitUntil("the home screen") { host.screen() is StoryViewerFragment }
        val list = (host.screen() as StoryViewerFragment).binding.firstList
        // The card index counts within the first section only, so card 1 needs at least two
        // products in that section.
        waitUntil("the card") {
            ((list.findViewHolderForAdapterPosition(0) as? PositionViewHolder)?.binding?.productsList?.findViewHolderForAdapterPosition(card)) != null
        }
        val section = list.findViewHolderForAdapterPosition(0) as PositionViewHolder
        // beforeTap runs after the card is bound but before the tap, so anything it changes
        // affects the load the tap starts.
        beforeTap()
        (section.binding.productsList.findViewHolderForAdapterPosition(card) as ProductViewHolder2).binding.detailsButton.performClick()
        return host
    }

    private fun openRename(host: AccountServicesFragment, product: ProductListFragment): ProductDetailFragment {
        val options = product.binding.contentView.binding.optionsList
        waitUntil("the product's options") { (options.adapter as? OptionsAdapter)?.items?.isNotEmpty() == true }
        // The rename option is found by its type, not by its position, since the options list may
        // be ordered in any way.
        val rename = (options.adapter as OptionsAdapter).items.indexOfFirst { (it as ProductOption).type == ProductOption.Types.RENAME }
        waitUntil("the rename row") { options.findViewHolderForAdapterPosition(rename) != null }
        options.findViewHolderForAdapterPosition(rename)!!.itemView.performClick()
        waitUntil("the rename screen") { host.screen() is ProductDetailFragment }
        return host.screen() as ProductDetailFragment
    }

    @Test
    fun aProductsLabelIsRenamedAndDeleted() {
        val (host, product) = openProduct("9001234583")
        var rename = openRename(host, product)
        rename.binding.inputField.setText("Дача")
        rename.binding.button.performClick()
        waitUntil("the label saved") { host.screen() is SuccessfulOperationFragment }
        // The request log entry ends with the response code, so the prefix also checks for the 200
        // status.
        assertTrue(server.log().any { it.startsWith("POST /v3/product/set-label -> 200") })
        (host.screen() as SuccessfulOperationFragment).binding.primaryButton.performClick()
        waitUntil("the rename screen again") { host.screen() is ProductDetailFragment }
        rename = host.screen() as ProductDetailFragment
        // The image tap is expected to empty the field, and the assertion checks that saving an
        // empty field stays allowed.
        rename.binding.imageView.performClick()
        assertTrue("Сохранить is enabled on an empty field", rename.binding.button.isEnabled)
        rename.binding.button.performClick()
        // With an empty field, the save sends delete-label instead of set-label.
        waitUntil("the label deleted") { server.log().any { it.startsWith("POST /v3/product/delete-label -> 200") } }
    }

    @Test
    fun aSharedProductIsRemovedFromTheProfile() {
        val phone = "9001234584"
        // Sharing makes the other phone's first account this phone's second card, hence card 1.
        server.shareFirstAccount("9001234594", phone)
        val (host, product) = openProduct(phone, card = 1)
        val content = product.binding.contentView.binding
        // The remove button shows only for a shared product, and only once its data has loaded.
        waitUntil("the remove button") { content.overviewButton.visibility == View.VISIBLE }
        content.overviewButton.performClick()
        waitUntil("the question") { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the Home again") { host.screen() is StoryViewerFragment }
        assertTrue(server.log().any { it.startsWith("POST /v3/product/delete-service") && it.endsWith("-> 200") })
        val sections = (host.screen() as StoryViewerFragment).listAdapter.value as ServiceScreenHolder
        // The first section must drop to one product once the shared one is gone.
        waitUntil("the Home without it") { sections.items.isNotEmpty() && (sections.items[0] as NewProduct).data.size == 1 }
    }

    /** With the connection lost, a product opened shows its products' error dialog. */
    @Test
    fun aProductOpenedOfflineShowsTheErrorDialog() {
        // Holds the dialog that was latest before the tap, so an earlier dialog cannot satisfy the
        // wait.
        var before: Dialog? = null
        // The server stops just before the tap, so the product's load fails.
        tapCard("9001234715") { server.stop(); before = ShadowDialog.getLatestDialog() }
        // Compared by identity: only a new dialog that is showing counts.
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
    }

    /** The product's screen tints the status bar carblack again when the app comes back to it, as its pause restored the colour before it. */
    @Test
    fun theProductScreenTintsTheStatusBarAgainWhenResumed() {
        val (_, product) = openProduct("9001234721")
        // The colour is resolved from the resource so that the comparison is between two ints.
        val carblack = product.requireContext().getColor(R.color.carblack)
        val window = product.requireActivity().window
        assertEquals(carblack, window.statusBarColor)
        // A full pause-stop-start-resume cycle runs the pause path, which restores the colour, and
        // then the resume path, which tints it again.
        activityController.pause().stop().start().resume()
        // Runs the work posted during resume before the colour is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(carblack, window.statusBarColor)
    }

    /** The product's Детализация: a period chosen in its picker reloads the page for it, and the picker opens on it again. */
    @Test
    fun theProductsDetailsShowThePeriodChosen() {
        val (host, product) = openProduct("9001234585")
        val details = openDetails(host, product)
        // Finds the showing date picker among the details page's child fragments; it is recomputed
        // on each call because each open creates a new dialog.
        val picker = { details.childFragmentManager.fragments.filterIsInstance<DatePickerDialog>().lastOrNull { it.dialog?.isShowing == true } }
        details.binding.actionButton.performClick()
        waitUntil("the period picker") { picker() != null }
        // A start date 60 days back lies inside the range and differs from the default.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -60) }
        val dialog = picker()!!.dialog as AlertDialog
        // The dialog's first DatePicker is set; Calendar.MONTH and DatePicker both count months
        // from zero, so the value passes through unchanged.
        pickersIn(dialog.window!!.decorView)[0].updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A day and month pattern: 5 March formats as 05.03, and Locale.US keeps the digits ASCII.
        val day = SimpleDateFormat("dd.MM", Locale.US)
        // The heading spans the chosen start up to today, so it proves that the page reloaded for
        // the period.
        waitUntil("the period's page") { details.binding.amountText.text.toString() == "Расходы за ${day.format(start.time)} - ${day.format(Date())}" }
        details.binding.actionButton.performClick()
        waitUntil("the period picker again") { picker() != null }
        // The reopened picker reads its start from the date_start argument in milliseconds; only
        // the day and month are compared.
        assertEquals(day.format(start.time), day.format(Date(picker()!!.requireArguments().getLong("date_start"))))
    }

    /** The product's Детализация: a category chip narrows the page to its category. */
    @Test
    fun theProductsDetailsNarrowToTheCategoryChosen() {
        val (host, product) = openProduct("9001234586")
        val details = openDetails(host, product)
        // The items list is taken once and read again inside the waits.
        val days = (details.adapter.value as PaymentsAdapter).items
        waitUntil("the expenses by day") { days.isNotEmpty() && details.binding.chipGroup.childCount > 0 }
        val category = (details.binding.chipGroup.getChildAt(0) as TextView).text.toString()
        // At least one expense must fall outside the first chip's category, or narrowing would
        // prove nothing.
        assertTrue(days.any { day -> day.categories!!.any { it.categoryTitle != category } })
        details.binding.chipGroup.getChildAt(0).performClick()
        // Every category of every remaining day must match the chip's title.
        waitUntil("the category's expenses") { days.isNotEmpty() && days.all { day -> day.categories!!.all { it.categoryTitle == category } } }
    }

    /** The product's Детализация, once the product has loaded. */
    private fun openDetails(host: AccountServicesFragment, product: ProductListFragment): DetailsFragment {
        // The manage button must be shown and have its listener, because a click before the
        // product loads would do nothing.
        waitUntil("the product's buttons") { product.binding.contentView.binding.manageButton.let { it.isShown && it.hasOnClickListeners() } }
        product.binding.contentView.binding.manageButton.performClick()
        // A resumed page has its binding and adapter ready for the tests.
        waitUntil("the details page") { (host.screen() as? DetailsFragment)?.isResumed == true }
        return host.screen() as DetailsFragment
    }

    /**
     * Depth-first search of the view tree, returning the pickers in layout order; the caller takes
     * the first one.
     */
    private fun pickersIn(view: View): List<DatePicker> = when (view) {
        is DatePicker -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { pickersIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
