package lc.deck.tattelecom.payments

import androidx.fragment.app.Fragment
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.ui.AppActivity
import unnamed.MainTabsFragment

/** AppTest plus the main tabs: a tab tapped in the bottom bar, and the screens its host shows. */
abstract class TabTest : AppTest() {
    /** Taps a bottom-bar item and returns the tab's host fragment once shown. */
    protected fun openTab(activity: AppActivity, item: Int, tag: String): Fragment {
        val tabs = shown(activity) as MainTabsFragment
        tabs.binding.bottomNavigation.selectedItemId = item
        waitUntil("the tab $tag") { tabs.childFragmentManager.findFragmentByTag(tag)?.isHidden == false }
        return tabs.childFragmentManager.findFragmentByTag(tag)!!
    }

    /** The last screen of a type among the host's children. */
    protected fun <T : Fragment> child(host: Fragment, type: Class<T>): T? =
        host.childFragmentManager.fragments.filterIsInstance(type).lastOrNull()

    /** Waits until the host shows a screen of the type and returns it. */
    protected fun <T : Fragment> waitFor(host: Fragment, type: Class<T>): T {
        waitUntil("the screen ${type.simpleName}") { child(host, type)?.view != null }
        return child(host, type)!!
    }
}
