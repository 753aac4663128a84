/*
 * Opens the first card's product screen, goes to its rename screen and saves a label the server
 * refuses. The test checks that the refusal comes from the server's message in a dialog, that the
 * user stays on the rename screen, and that no successful set-label appears in the request log.
 * Every step waits for its fragment or view, because navigation and lists finish asynchronously.
 */
package lc.deck.tattelecom.home

import android.widget.TextView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ProductOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountServicesFragment
import unnamed.MainTabsFragment
import unnamed.OptionsAdapter
import unnamed.PositionViewHolder
import unnamed.ProductDetailFragment
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.StoryViewerFragment

/** The rules a product's label rests on: a label the server refuses is not saved, and its message is shown. */
class ProductRulesTest : AppTest() {
    @Test
    fun aLabelTooLongIsRefusedWithTheServersMessage() {
        val tabs = shown(signIn("9001234585")) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        // A local helper so each wait reads the nav host's current screen afresh.
        fun screen() = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        waitUntil("the home screen") { screen() is StoryViewerFragment }
        val list = (screen() as StoryViewerFragment).binding.firstList
        // The section row must bind before its inner list can bind the card.
        waitUntil("the card") { (list.findViewHolderForAdapterPosition(0) as? PositionViewHolder)?.binding?.productsList?.findViewHolderForAdapterPosition(0) != null }
        ((list.findViewHolderForAdapterPosition(0) as PositionViewHolder).binding.productsList.findViewHolderForAdapterPosition(0) as ProductViewHolder2).binding.detailsButton.performClick()
        waitUntil("the product screen") { screen() is ProductListFragment }
        val options = (screen() as ProductListFragment).binding.contentView.binding.optionsList
        waitUntil("the product's options") { (options.adapter as? OptionsAdapter)?.items?.isNotEmpty() == true }
        // The rename row is found by its option type, not by its position.
        val at = (options.adapter as OptionsAdapter).items.indexOfFirst { (it as ProductOption).type == ProductOption.Types.RENAME }
        // The rename row must be bound before it can be clicked.
        waitUntil("the rename row") { options.findViewHolderForAdapterPosition(at) != null }
        options.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        waitUntil("the rename screen") { screen() is ProductDetailFragment }
        val rename = screen() as ProductDetailFragment
        // The label is 41 characters long, one more than the limit named in the expected message.
        rename.binding.inputField.setText("Дача у озера за городом, второй дом слева")
        rename.binding.button.performClick()
        // The refusal shows as a dialog, not as a toast or as field text.
        waitUntil("the server's refusal") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's message text is read from the platform message view, so the text must be
        // the server's own.
        assertEquals("Не длиннее 40 символов", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The refusal keeps the user on the rename screen.
        assertTrue(screen() is ProductDetailFragment)
        // Checks that no set-label request ended with 200, so nothing was saved.
        assertFalse(server.log().any { it.startsWith("POST /v3/product/set-label -> 200") })
    }
}
