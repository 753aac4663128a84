package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * A screen that shows a shimmer while its content loads (ResumableCoroutine kind 6 swaps the two, after
 * handing a ViewAction to updateViews). Written from ResumableCoroutine's use: the screen was lost.
 */
abstract class LoadingListFragment : Fragment() {
    @JvmField
    var binding: Views? = null

    /** Runs the action on the views while they exist. */
    fun updateViews(action: Function1<Views, Unit>) {
        binding?.let { action.invoke(it) }
    }

    /** The views kind 6 reads. */
    class Views(@JvmField val shimmerLayout: ShimmerFrameLayout, @JvmField val contentView: View)
}
