/*
 * Transition listener with no-op defaults. The two-argument start and end callbacks are final and
 * forward to the one-argument forms, dropping isReverse, so subclasses override only
 * onTransitionStart or onTransitionEnd(Transition) and are called whichever direction the
 * transition runs.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition2) {
    }

    @Override
    public final void onTransitionEnd(Transition transition2, boolean isReverse) {
        onTransitionEnd(transition2);
    }

    @Override
    public final void onTransitionStart(Transition transition2, boolean isReverse) {
        onTransitionStart(transition2);
    }

    @Override
    public void onTransitionEnd(Transition transition2) {
    }

    @Override
    public void onTransitionStart(Transition transition2) {
    }
}
