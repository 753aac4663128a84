package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class OverlayTransitionRemover extends TransitionListenerAdapter {
    public final OverlayParent parent;
    public final OverlayMap overlays;

    public OverlayTransitionRemover(OverlayParent parent, OverlayMap overlays) {
        this.parent = parent;
        this.overlays = overlays;
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        ViewGroup container = this.parent.container;
        ((ArrayList) this.overlays.get(container)).remove(transition);
        transition.removeListener(this);
    }
}
