/*
 * Tests the main tabs' fragment handling in three scenarios. Switching tabs only hides and shows
 * fragments, so returning to a tab brings back the same instance. The selected tab and visibility
 * survive pausing and resuming the activity. Back presses act only on the shown tab's nav stack.
 * The tests reach each tab through its tag in the tabs' child fragment manager and read each tab's
 * current screen from its nav host.
 */
package lc.deck.tattelecom.start

import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.FamilyFragment
import unnamed.MainMenuFragment
import unnamed.MainTabsFragment
import unnamed.PositionViewHolder
import unnamed.ProductListFragment
import unnamed.ProductViewHolder2
import unnamed.StoryViewerFragment

/** The main tabs: home, promotions, finance and other switch; a tab shown again is the same fragment (its state kept). */
class MainTabsTest : AppTest() {
    @Test
    fun tabsSwitchAndKeepTheirState() {
        val activity = signIn()
        val tabs = shown(activity) as MainTabsFragment
        val fm = tabs.childFragmentManager
        // The home fragment is added after sign-in, so its tag is awaited first.
        waitUntil("home") { fm.findFragmentByTag("HomeFragment") != null }
        val home = fm.findFragmentByTag("HomeFragment")!!
        tabs.binding.bottomNavigation.findViewById<android.view.View>(R.id.promotions).performClick()
        waitUntil("promotions") { fm.findFragmentByTag("SalesFragment")?.isHidden == false }
        // The previous tab is hidden, not removed.
        assertTrue(home.isHidden)
        tabs.binding.bottomNavigation.findViewById<android.view.View>(R.id.payment).performClick()
        // The finance tab is recognised only as a visible fragment other than home and promotions.
        waitUntil("finance") { fm.fragments.any { it.tag != "HomeFragment" && it.tag != "SalesFragment" && it.isVisible } }
        tabs.binding.bottomNavigation.findViewById<android.view.View>(R.id.other).performClick()
        waitUntil("other") { fm.findFragmentByTag("OtherFragment")?.isHidden == false }
        tabs.binding.bottomNavigation.findViewById<android.view.View>(R.id.dashboard).performClick()
        waitUntil("home again") { home.isVisible }
        // The same instance must come back, which is what keeps the tab's state.
        assertSame(home, fm.findFragmentByTag("HomeFragment"))
        assertTrue(fm.findFragmentByTag("SalesFragment")!!.isHidden)
    }

    /** The app goes to the background and comes back: the finance tab stays open (the hidden Home resumes too). */
    @Test
    fun openTabStaysWhenTheAppComesBack() {
        val tabs = shown(signIn()) as MainTabsFragment
        val fm = tabs.childFragmentManager
        // The test waits until home's inner screen is resumed, so home has fully started before
        // the tab changes.
        waitUntil("the home screen") { fm.findFragmentByTag("HomeFragment")?.childFragmentManager?.fragments?.any { it is StoryViewerFragment && it.isResumed } == true }
        // Setting selectedItemId changes the tab just as a tap would.
        tabs.binding.bottomNavigation.selectedItemId = R.id.payment
        waitUntil("finance") { fm.findFragmentByTag("FinanceFragment")?.isHidden == false }
        // activityController takes the activity through background and back to the foreground.
        activityController.pause().stop().start().resume()
        // Idling three times runs posts that queue further posts.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(fm.findFragmentByTag("FinanceFragment")!!.isHidden)
        assertTrue(fm.findFragmentByTag("HomeFragment")!!.isHidden)
        // Both the shown tab and the highlighted menu item have to stay on finance.
        assertEquals(R.id.payment, tabs.binding.bottomNavigation.selectedItemId)
    }

    /** A hidden tab's screens take no back presses: Другое's family list stays while Back acts on Главная. */
    @Test
    fun aHiddenTabsScreenTakesNoBack() {
        val activity = signIn("9001234661")
        val tabs = shown(activity) as MainTabsFragment
        val fm = tabs.childFragmentManager
        tabs.binding.bottomNavigation.selectedItemId = R.id.other
        waitUntil("other") { fm.findFragmentByTag("OtherFragment")?.isHidden == false }
        val other = fm.findFragmentByTag("OtherFragment")!!
        // Returns the other tab's current screen inside its nav host.
        fun otherTop() = other.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        waitUntil("the menu") { (otherTop() as? MainMenuFragment)?.view != null }
        (otherTop() as MainMenuFragment).binding!!.familyItem.performClick()
        waitUntil("the family list") { (otherTop() as? FamilyFragment)?.view != null }
        // Leaving for home keeps the family list on top of the hidden other tab.
        tabs.binding.bottomNavigation.selectedItemId = R.id.dashboard
        val home = fm.findFragmentByTag("HomeFragment")!!
        fun homeTop() = home.childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        waitUntil("the home screen") { !home.isHidden && homeTop() is StoryViewerFragment }
        val cards = (homeTop() as StoryViewerFragment).binding.firstList
        // The details button sits in the first product of the first card's nested list, so both
        // view holders must exist before the click.
        waitUntil("the cards") { (cards.findViewHolderForAdapterPosition(0) as? PositionViewHolder)?.binding?.productsList?.findViewHolderForAdapterPosition(0) != null }
        ((cards.findViewHolderForAdapterPosition(0) as PositionViewHolder).binding.productsList.findViewHolderForAdapterPosition(0) as ProductViewHolder2).binding.detailsButton.performClick()
        waitUntil("the product screen") { (homeTop() as? ProductListFragment)?.view != null }
        // The first Back pops the product screen from home's stack.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the home screen by Back") { (homeTop() as? StoryViewerFragment)?.view != null }
        // The second Back comes from home's root screen, and the following checks require that it
        // leaves the hidden tab's family list in place.
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
        assertTrue(otherTop() is FamilyFragment)
        // The second Back also must not switch the selected tab.
        assertEquals(R.id.dashboard, tabs.binding.bottomNavigation.selectedItemId)
    }
}
