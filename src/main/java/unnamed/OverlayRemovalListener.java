/*
 * Animation and transition listener that keeps a ghost view in the parent's overlay while an
 * animation runs. removeGhost detaches it and clears the view's ghost tag. A reversed start
 * re-adds both. Pause detaches the ghost without clearing state, and resume restores it or cancels
 * the transition. isActive prevents a second removal when the transition ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class OverlayRemovalListener extends AnimatorListenerAdapter implements TransitionListener2 {
    public final TransitionAnimator transition;
    public final ViewGroup parent;
    public final View ghostView;
    public final View view;
    /**
     * True while the ghost is expected in the overlay. It is cleared by removeGhost and set again
     * when a reversed animation starts.
     */
    public boolean isActive = true;

    public OverlayRemovalListener(TransitionAnimator transition, ViewGroup parent, View ghostView, View view) {
        this.transition = transition;
        this.parent = parent;
        this.ghostView = ghostView;
        this.view = view;
    }

    public final void removeGhost() {
        view.setTag(R.id.ghost_view_holder, null);
        parent.getOverlay().remove(ghostView);
        isActive = false;
    }

    @Override
    public final void onTransitionEnd(Transition2 transition) {
        // Skips removal when an animation end already removed the ghost.
        if (isActive) {
            removeGhost();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A forward run ending removes the ghost. A reversed run ending leaves it in place.
        if (!isReverse) {
            removeGhost();
        }
    }

    @Override
    public final void onTransitionStart(Transition2 transition) {
        throw null;
    }

    @Override
    public final void onTransitionCancel(Transition2 transition) {
        throw null;
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume(Transition2 transition) {
    }

    @Override
    public final void onTransitionStop() {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // Reversing puts the ghost back, since the forward end had removed it.
        if (isReverse) {
            view.setTag(R.id.ghost_view_holder, ghostView);
            GhostViewUtils.addToOverlay(ghostView, parent);
            isActive = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        removeGhost();
    }

    @Override
    public final void onTransitionComplete(Transition2 transition) {
        // Uses the parameter, not the field, to unregister from the transition that completed.
        transition.removeListener(this);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        // If pause detached the ghost, it is re-added. If it is still attached, the transition is
        // cancelled instead.
        if (ghostView.getParent() == null) {
            GhostViewUtils.addToOverlay(ghostView, parent);
        } else {
            transition.cancel();
        }
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        // Only detaches the ghost. The tag and isActive stay, so resume can add it back.
        parent.getOverlay().remove(ghostView);
    }
}
