/*
 * Animation-end callback whose animationType byte picks the cleanup done on a TransitionOwner:
 * type 0 finishes a hide, and any other value only clears the pending animator and requests a new
 * layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAnimationEndListener extends AnimationAdapter {
    public final byte animationType;
    public final TransitionOwner owner;

    public ViewAnimationEndListener(TransitionOwner transitionOwner, byte b) {
        this.animationType = b;
        this.owner = transitionOwner;
    }

    @Override
    public final void onAnimationEnd() {
        View view;
        byte b = this.animationType;
        TransitionOwner transitionOwner = this.owner;
        switch (b) {
            case 0:
                // Translation is reset only when translateOnEnd is set and a translationView
                // exists; the container is reset along with it.
                if (transitionOwner.translateOnEnd && (view = transitionOwner.translationView) != null) {
                    view.setTranslationY(0.0f);
                    transitionOwner.container.setTranslationY(0.0f);
                }
                // The container goes GONE (8) and leaves the transitioning state; the tracker and
                // its data are cancelled and cleared together, so a later end cannot cancel them
                // twice.
                transitionOwner.container.setVisibility(8);
                transitionOwner.container.setTransitioning(false);
                transitionOwner.pendingAnimator = null;
                ChatPreferenceProperty tracker = transitionOwner.tracker;
                if (tracker != null) {
                    tracker.cancel(transitionOwner.trackerData);
                    transitionOwner.trackerData = null;
                    transitionOwner.tracker = null;
                }
                View insetsView = transitionOwner.insetsView;
                if (insetsView != null) {
                    WeakHashMap weakHashMap = ViewTags.tags;
                    insetsView.requestApplyInsets();
                }
                return;
            default:
                transitionOwner.pendingAnimator = null;
                transitionOwner.container.requestLayout();
                return;
        }
    }
}
