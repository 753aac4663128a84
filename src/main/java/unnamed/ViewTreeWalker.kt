package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Yields this view and, if it is a view group, all of its descendants.
 */
fun View.walkViewTree(): Sequence<View> = sequence {
    // The root always comes first, and a view that is not a group yields only itself.
    yield(this@walkViewTree)
    if (this@walkViewTree is ViewGroup) {
        yieldAll(this@walkViewTree.descendants)
    }
}
