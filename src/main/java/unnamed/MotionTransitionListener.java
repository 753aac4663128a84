/*
 * Follows a MotionLayout transition and shows the binding's divider whenever the progress is above
 * zero; the started, completed and trigger callbacks do nothing, so only progress changes affect
 * the view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

/** The offices map's panel transition: the divider over the office panel shows while it is pulled up. */
public final class MotionTransitionListener implements MotionLayout.TransitionListener {
    public final PhoneVerificationBinding binding;

    public MotionTransitionListener(PhoneVerificationBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // Only a progress of exactly 0, the start state, hides it; for example, 0.01 already shows
        // it.
        binding.divider.setVisibility(progress > 0.0f ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
