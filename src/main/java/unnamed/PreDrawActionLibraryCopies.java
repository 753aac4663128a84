package unnamed;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Out of the build (README): the role of PreDrawAction that copies library code reading a library's internal
 * members, moved here line for line from PreDrawAction (kind 0: CoordinatorLayout's OnPreDrawListener, which calls
 * the package-private onChildViewsChanged(EVENT_PRE_DRAW); `o` = onChildViewsChanged).
 */
abstract class PreDrawActionLibraryCopies {
    public ViewGroup view;

    public final boolean onPreDraw() {
                ((CoordinatorLayout) view).o(0);
        return true;
    }
}
