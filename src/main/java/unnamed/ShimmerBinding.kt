package unnamed

import android.view.View
import com.facebook.shimmer.ShimmerFrameLayout

/** A screen's content and its loading shimmer (EventCollector kind 27 shows one or the other). */
class ShimmerBinding(@JvmField val content: View, @JvmField val shimmer: ShimmerFrameLayout)
