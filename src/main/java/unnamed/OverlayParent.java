package unnamed;

import android.view.ViewGroup;

/**
 * The scene root that a running transition belongs to (OverlayTransitionRemover drops the ended
 * transition from the root's list of running transitions).
 */
public class OverlayParent {
    public final ViewGroup container;

    public OverlayParent(ViewGroup container) {
        this.container = container;
    }
}
