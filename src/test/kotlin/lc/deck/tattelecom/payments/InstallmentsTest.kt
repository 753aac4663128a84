/*
 * Walks from the Home tab's first product card to the account's installments and one installment's
 * details. The card's details button opens ProductListFragment, its installment block opens
 * ChildFragment with the list, and a row opens InstallmentDetailsSheet. Each step waits for the
 * next fragment on the Home host through waitFor, and the server log shows that the list was asked
 * of /v3/product/spread-list.
 */
package lc.deck.tattelecom.payments

import android.view.View
import android.widget.TextView
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AccountServicesFragment
import unnamed.ChildFragment
import unnamed.InstallmentAdapter
import unnamed.InstallmentDetailsSheet
import unnamed.PositionViewHolder
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.StoryViewerFragment

/** The installments of an account, from its card on the Home tab, and an installment's details. */
class InstallmentsTest : TabTest() {
    @Test
    fun anAccountsInstallmentsAreListed() {
        val host = openTab(signIn("9001234603"), R.id.dashboard, "HomeFragment") as AccountServicesFragment
        val home = waitFor(host, StoryViewerFragment::class.java)
        waitUntil("the products") { (home.listAdapter.value as ServiceScreenHolder).items.isNotEmpty() }
        // The lists are nested: the Home's first list holds sections, and each section's
        // productsList holds cards. Both holders at position 0 must exist before the details
        // button can be clicked.
        waitUntil("the first card") {
            (home.binding.firstList.findViewHolderForAdapterPosition(0) as? PositionViewHolder)
                ?.binding?.productsList?.findViewHolderForAdapterPosition(0) != null
        }
        val section = home.binding.firstList.findViewHolderForAdapterPosition(0) as PositionViewHolder
        (section.binding.productsList.findViewHolderForAdapterPosition(0) as ProductViewHolder2).binding.detailsButton.performClick()
        val product = waitFor(host, ProductListFragment::class.java)
        val content = product.binding.contentView.binding
        // The block is clicked only once it is visible.
        waitUntil("the installment block") { content.spreadContainer.visibility == View.VISIBLE }
        content.spreadContainer.performClick()
        val installments = waitFor(host, ChildFragment::class.java)
        waitUntil("the installments") { (installments.adapter.value as InstallmentAdapter).installments.isNotEmpty() }
        assertTrue(server.log().any { it.startsWith("GET /v3/product/spread-list") })
        // A non-empty total shows the screen filled itself from the loaded installments.
        assertTrue(installments.binding.totalCost.text.isNotEmpty())
        // an installment's row opens its details
        waitUntil("the first row") { installments.binding.installmentsList.findViewHolderForAdapterPosition(0) != null }
        installments.binding.installmentsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = waitFor(host, InstallmentDetailsSheet::class.java)
        // The expected name runs over two lines, one item on each.
        assertEquals("Смартфон\nЧехол", details.requireView().findViewById<TextView>(R.id.sh6_installment_details_name).text.toString())
    }
}
