package lc.deck.tattelecom.orders

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import unnamed.AccountServicesFragment
import unnamed.MainTabsFragment
import unnamed.OrderProductFragment
import unnamed.OrderProductViewHolder
import unnamed.StoryViewerFragment

/** The way to every order: sign in, tap the Home's add button, pick an entry of the add list by its name. */
abstract class OrderFlow : AppTest() {
    protected fun top(host: AccountServicesFragment): Fragment? = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** Signs in, taps the Home's add button and the add list's entry with the given name; returns the Home host. */
    protected fun choose(phone: String, name: String): AccountServicesFragment {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment") is AccountServicesFragment }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        waitUntil("the home screen") { top(host) is StoryViewerFragment }
        (top(host) as StoryViewerFragment).binding.actionButton.performClick()
        waitUntil("the add list") { top(host) is OrderProductFragment }
        val list = (top(host) as OrderProductFragment).binding.firstRecyclerView
        waitUntil("the entry $name") { entries(list).any { it.binding.subtitle.text == name } }
        entries(list).first { it.binding.subtitle.text == name }.itemView.performClick()
        return host
    }

    private fun entries(list: RecyclerView) =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) as? OrderProductViewHolder }
}
