/*
 * Transition listener that, when a transition ends, removes it from the list that overlays keeps
 * for the parent's container, then unregisters itself so it acts once.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.collection.ArrayMap;
import androidx.transition.Transition;

import java.util.ArrayList;

public final class OverlayTransitionRemover extends TransitionListenerAdapter {
    public final OverlayParent parent;
    public final ArrayMap overlays;

    public OverlayTransitionRemover(OverlayParent parent, ArrayMap overlays) {
        this.parent = parent;
        this.overlays = overlays;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // overlays must hold a list for this container; a missing entry throws
        // NullPointerException.
        ViewGroup container = this.parent.container;
        ((ArrayList) this.overlays.get(container)).remove(transition);
        transition.removeListener(this);
    }
}
