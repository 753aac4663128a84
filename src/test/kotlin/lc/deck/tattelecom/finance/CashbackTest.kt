/*
 * Drives the cashback flow of the finance tab for a signed-in test user. From the account card's
 * cashback button it reaches the programme list, then the second programme's screen, whose
 * subtitle raises the account picker as a child dialog of that screen. The first test picks an
 * account, activates the programme, checks the server log and checks that the result screen stays
 * closed. The second recreates the activity while the picker is open. Each step waits for the
 * screen before it to be live before touching that screen's views.
 */
package lc.deck.tattelecom.finance

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BindingViewHolder
import unnamed.CashbackFragment
import unnamed.CashbackProgramsFragment
import unnamed.FinanceFragment
import unnamed.ProductListDialogFragment
import unnamed.PromisedPaymentFragment
import unnamed.SuccessfulOperationFragment

/**
 * The account card's cashback button lists the programmes with their total; a programme's screen picks
 * the account that receives the cashback, which activates the programme and shows the result screen.
 */
class CashbackTest : TabTest() {
    @Test
    fun aProgrammeIsActivatedForTheAccountPickedOnItsScreen() {
        val activity = signIn("9001234711")
        val host = openTab(activity, R.id.payment, "FinanceFragment") as FinanceFragment
        val root = waitFor(host, PromisedPaymentFragment::class.java)
        // A lambda so it can run twice, before and after Back. Each run waits for the card's first
        // view holder because the list may not be bound again right after returning.
        val openProgrammes = {
            waitUntil("the account card") { root.view != null && root.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
            (root.binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.cashbackButton.performClick()
            waitFor(host, CashbackProgramsFragment::class.java)
        }
        // The programmes show their back arrow; the system Back leaves them for the finance screen.
        assertTrue(openProgrammes().requireView().findViewById<Toolbar>(R.id.cashback_programs_toolbar).navigationIcon != null)
        activity.onBackPressedDispatcher.onBackPressed()
        // Both conditions matter: the programmes must be gone from the host and the root resumed,
        // or the second tap could land on a detached card.
        waitUntil("the finance screen again") { child(host, CashbackProgramsFragment::class.java) == null && root.isResumed }
        val programmes = openProgrammes()
        val list = programmes.requireView().findViewById<RecyclerView>(R.id.cashback_programs_list)
        // The count must be exactly 2 and position 1 must be bound, since that second row is
        // clicked below.
        waitUntil("the programmes") { programmes.adapter.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        // Checked before any activation, while the programmes are still unused.
        assertEquals("Начислено: 0 ₽", programmes.requireView().findViewById<TextView>(R.id.cashback_programs_total).text.toString())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val programme = waitFor(host, CashbackFragment::class.java)
        waitUntil("the programme") { programme.binding.titleText.text.toString() == "Кешбэк на интернет" }
        programme.binding.subtitleText.performClick()
        // The picker lives in the programme's own child fragment manager, not the host's. Waiting
        // for its view ensures its binding can be read.
        waitUntil("the account picker") { programme.childFragmentManager.fragments.any { it is ProductListDialogFragment && it.view != null } }
        val picker = programme.childFragmentManager.fragments.first { it is ProductListDialogFragment } as ProductListDialogFragment
        waitUntil("the accounts") { picker.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        picker.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waited on rather than clicked at once, since the row click above must take effect first.
        waitUntil("the activate button") { picker.binding.button.isEnabled }
        picker.binding.button.performClick()
        waitUntil("the result screen") { child(host, SuccessfulOperationFragment::class.java)?.view != null }
        // The activation has to have reached the test server as a POST, not just changed the
        // screen.
        assertTrue(server.log().any { it.contains("POST /v3/payment/cashback-activation") })
        // OK closes the result for good: back on the programme, it is not shown again.
        child(host, SuccessfulOperationFragment::class.java)!!.binding.primaryButton.performClick()
        var turns = 0
        // The wait ends only once the programme is resumed and the check has run more than 40
        // times. That forces at least 41 passes of the main loop, so a re-shown result screen
        // would have time to appear before the next line looks.
        waitUntil("the programme again") { programme.isResumed && ++turns > 40 }
        // Checking the view through ?. covers both a removed fragment and one that remains without
        // a view.
        assertTrue(child(host, SuccessfulOperationFragment::class.java)?.view == null)
    }

    /** A rotation with the account picker open makes the screens again, the picker among them. */
    @Test
    fun theAccountPickerIsMadeAgainWithTheActivity() {
        val host = openTab(signIn("9001234712"), R.id.payment, "FinanceFragment") as FinanceFragment
        val root = waitFor(host, PromisedPaymentFragment::class.java)
        waitUntil("the account card") { root.view != null && root.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        (root.binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.cashbackButton.performClick()
        val list = waitFor(host, CashbackProgramsFragment::class.java).requireView().findViewById<RecyclerView>(R.id.cashback_programs_list)
        waitUntil("the programmes") { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val programme = waitFor(host, CashbackFragment::class.java)
        waitUntil("the programme") { programme.binding.titleText.text.toString() == "Кешбэк на интернет" }
        programme.binding.subtitleText.performClick()
        waitUntil("the account picker") { programme.childFragmentManager.fragments.any { it is ProductListDialogFragment && it.view != null } }
        // After recreation the old fragment references belong to the destroyed activity, so the
        // search below starts from the new activity's fragment manager.
        activityController.recreate()
        // Recursively lists each fragment followed by all its descendants, because the restored
        // picker sits nested under the host and the programme, not at the top level.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        waitUntil("the account picker again") { all(activityController.get().supportFragmentManager).any { it is ProductListDialogFragment && it.view != null } }
    }
}
