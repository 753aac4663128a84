package lc.deck.tattelecom.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SimCardFragment
import unnamed.SuccessfulOperationFragment
import unnamed.TariffListFragment

/**
 * The tariffs catalogue for a signed-in user: from the SIM order the catalogue shows the tariff tags
 * and the current tariffs of the first tag; another tag shows its tariffs; a card's "connect" brings the tariff back
 * to the order, which is sent with it.
 */
class TariffsTest : OrderFlow() {
    /** The number of tariffs the list holds and the name on its first card, once laid out. */
    private fun shown(list: RecyclerView): Pair<Int, String?> = (list.adapter?.itemCount ?: 0) to
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.sh6_tariff_title)?.text?.toString()

    @Test
    fun theCatalogueShowsATagsTariffsAndOneIsOrdered() {
        val host = choose("9001234621", "Мобильная связь")
        waitUntil("the SIM form") { top(host) is SimCardFragment }
        (top(host) as SimCardFragment).binding.chooseTariffButton.performClick()
        waitUntil("the catalogue") { top(host) is TariffListFragment }
        val catalogue = (top(host) as TariffListFragment).binding
        waitUntil("the first tag's tariffs") { shown(catalogue.recyclerView) == (2 to "Базовый") }
        assertEquals(3, catalogue.tagsList.adapter?.itemCount)
        catalogue.tagsList.scrollToPosition(2)
        waitUntil("the third tag's chip") { catalogue.tagsList.findViewHolderForAdapterPosition(2) != null }
        catalogue.tagsList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil("the family tag's tariffs") { shown(catalogue.recyclerView) == (1 to "Семейный") }
        catalogue.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.sh6_tariff_action).performClick()
        waitUntil("the order with the tariff") { (top(host) as? SimCardFragment)?.binding?.tariffText?.text == "Семейный" }
        val order = (top(host) as SimCardFragment).binding
        order.nameInput.setText("Анна")
        order.phoneInput.setText("9001234621")
        order.sendButton.performClick()
        waitUntil("the success screen") { top(host) is SuccessfulOperationFragment }
        assertEquals(103, (server.leads("9001234621").single()["selected_tariff"] as Number).toInt())
    }
}
