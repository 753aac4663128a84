package lc.deck.tattelecom.orders

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import unnamed.FormBinding
import unnamed.PhoneLoginFragment
import unnamed.TariffDetailsFragment
import unnamed.TariffListFragment

/**
 * The tariffs catalogue for a guest: from the signed-out start's phone screen the catalogue shows the
 * tariff tags and the first tag's tariffs; another tag shows its tariffs; a card opens that tariff's details, asked
 * of the server by its id alone (no account).
 */
class GuestTariffsTest : AppTest() {
    private fun shown(list: RecyclerView): Pair<Int, String?> = (list.adapter?.itemCount ?: 0) to
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.sh6_tariff_title)?.text?.toString()

    @Test
    fun aGuestSeesTheCatalogueByTagAndATariffsDetails() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        waitUntil("the phone screen") { authScreen(activity) is PhoneLoginFragment }
        ((authScreen(activity) as PhoneLoginFragment).binding as FormBinding).thirdRow.performClick()
        waitUntil("the catalogue") { authScreen(activity) is TariffListFragment }
        val catalogue = (authScreen(activity) as TariffListFragment).binding
        waitUntil("the first tag's tariffs") { shown(catalogue.recyclerView) == (2 to "Базовый") }
        assertEquals(3, catalogue.tagsList.adapter?.itemCount)
        catalogue.tagsList.scrollToPosition(2)
        waitUntil("the third tag's chip") { catalogue.tagsList.findViewHolderForAdapterPosition(2) != null }
        catalogue.tagsList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil("the family tag's tariffs") { shown(catalogue.recyclerView) == (1 to "Семейный") }
        catalogue.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the tariff's details") { (authScreen(activity) as? TariffDetailsFragment)?.binding?.labelText4?.text?.toString() == "Семейный" }
        assertTrue(server.log().any { it.startsWith("GET /v3/tariff {id=103}") && it.endsWith("200") })
        // The system back returns to the catalogue (its arrow shown), then to the phone screen.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the catalogue again") { (authScreen(activity) as? TariffListFragment)?.view != null }
        assertTrue((authScreen(activity) as TariffListFragment).binding.toolbar.navigationIcon != null)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the phone screen again") { authScreen(activity) is PhoneLoginFragment }
        assertTrue(!activity.isFinishing)
    }
}
