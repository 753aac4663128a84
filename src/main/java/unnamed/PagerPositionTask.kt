package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Run before the products list is next drawn (ActionLambda kind 19 hides the list and schedules it): the list is
 * scrolled to the chosen product and shown again.
 */
class PagerPositionTask(
    @JvmField val recycler: RecyclerView,
    @JvmField val fragment: ProductListFragment,
    @JvmField val position: Int,
) : Runnable {

    override fun run() {
        recycler.scrollToPosition(position)
        recycler.visibility = View.VISIBLE
    }
}
