/*
 * Walks a signed-in user from the Home tab to a camera's playback screen, for the camera tests
 * that extend it. cameraProduct signs in, waits for the Home screen's sections and scans each
 * section's product list for the first product whose safeYard items are not empty. openCameraList
 * taps that card's cameras button, and openFirstCamera then taps the first camera card. Every step
 * waits through waitUntil, which runs the main looper until the next screen or holder exists.
 */
package lc.deck.tattelecom.cameras

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.Product
import unnamed.AccountServicesFragment
import unnamed.CameraItemHolder
import unnamed.CameraListFragment
import unnamed.MainTabsFragment
import unnamed.PlaybackFragment
import unnamed.PositionViewHolder
import unnamed.ProductAdapter2
import unnamed.ProductViewHolder2
import unnamed.ServiceScreenHolder
import unnamed.StoryViewerFragment

/** The way to the cameras: sign in, find the camera product's card on the Home tab, its cameras, a camera. */
abstract class CameraFlow : AppTest() {
    protected fun <T : Fragment> waitFor(host: Fragment, type: Class<T>): T {
        // Takes the newest instance of the type and waits until its view exists, so the returned
        // fragment has a binding.
        waitUntil("the screen ${type.simpleName}") { host.childFragmentManager.fragments.filterIsInstance(type).lastOrNull()?.view != null }
        return host.childFragmentManager.fragments.filterIsInstance(type).last()
    }

    /** Signs in and finds the camera product's card on the Home tab. */
    protected fun cameraProduct(phone: String): Pair<AccountServicesFragment, ProductViewHolder2> {
        val tabs = shown(signIn(phone)) as MainTabsFragment
        waitUntil("the home tab") { tabs.childFragmentManager.findFragmentByTag("HomeFragment")?.view != null }
        val host = tabs.childFragmentManager.findFragmentByTag("HomeFragment") as AccountServicesFragment
        val home = waitFor(host, StoryViewerFragment::class.java)
        val sections = home.listAdapter.value as ServiceScreenHolder
        waitUntil("the products") { sections.items.isNotEmpty() }
        // firstNotNullOf throws if no section holds a camera product, so a missing product fails
        // the test at this point.
        return host to (0 until sections.itemCount).firstNotNullOf { i ->
            home.binding.firstList.scrollToPosition(i)
            waitUntil("section $i") { home.binding.firstList.findViewHolderForAdapterPosition(i) != null }
            val list = (home.binding.firstList.findViewHolderForAdapterPosition(i) as PositionViewHolder).binding.productsList
            // indexOfFirst gives -1 when this section has no product with cameras, and the lambda
            // then returns null to move on to the next section.
            val at = (list.adapter as ProductAdapter2).products.indexOfFirst { (it as Product?)?.safeYard?.items?.isNotEmpty() == true }
            if (at < 0) null else {
                list.scrollToPosition(at)
                waitUntil("the camera product's card") { list.findViewHolderForAdapterPosition(at) != null }
                list.findViewHolderForAdapterPosition(at) as ProductViewHolder2
            }
        }
    }

    /** The camera product's card, then its cameras button. */
    protected fun openCameraList(phone: String): Pair<AccountServicesFragment, CameraListFragment> {
        val (host, card) = cameraProduct(phone)
        card.binding.camerasButton.performClick()
        return host to waitFor(host, CameraListFragment::class.java)
    }

    protected fun cameraCard(list: CameraListFragment, position: Int): CameraItemHolder {
        // ViewPager2 keeps its pages in an inner RecyclerView, its only child. The camera list is
        // searched for inside that child.
        val pager = list.binding.viewPager.getChildAt(0) as RecyclerView
        waitUntil("the camera cards") {
            // The wait holds until the holder at this position is a CameraItemHolder, so a holder
            // of any other type keeps it waiting.
            pager.findViewById<RecyclerView>(R.id.p07_camera_page_list)?.findViewHolderForAdapterPosition(position) is CameraItemHolder
        }
        return pager.findViewById<RecyclerView>(R.id.p07_camera_page_list).findViewHolderForAdapterPosition(position) as CameraItemHolder
    }

    /** The cameras of the camera product, then the first camera. */
    protected fun openFirstCamera(phone: String): PlaybackFragment {
        val (host, list) = openCameraList(phone)
        cameraCard(list, 0).binding.root.performClick()
        return waitFor(host, PlaybackFragment::class.java)
    }
}
