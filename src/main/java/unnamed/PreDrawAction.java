/*
 * Acts just before a view group is drawn, with kind selecting the action. Kind 0 does nothing. Any
 * other kind treats the group as a ShimmerLayout and starts its animation once.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {

    public final byte kind;
    public final ViewGroup view;

    public PreDrawAction(final ViewGroup view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 0:
                // CoordinatorLayout's own pre-draw listener: PreDrawActionLibraryCopies.java
                break;
            default:
                final ShimmerLayout layout = (ShimmerLayout) view;
                // The listener removes itself first, so the animation starts on only one pre-draw
                // and later frames do not call startShimmerAnimation again.
                layout.getViewTreeObserver().removeOnPreDrawListener(this);
                layout.startShimmerAnimation();
        }
        // Returning true lets the current draw go ahead in every case.
        return true;
    }
}
