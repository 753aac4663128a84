/*
 * Animator update listener that forwards each frame's ValueAnimator, with a fixed view, to one of
 * three static VoiceRecordLockView methods chosen by the kind byte set at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

import im.threads.ui.views.recordview.VoiceRecordLockView;

public final class VoiceRecordLockAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final VoiceRecordLockView view;

    public VoiceRecordLockAnimator(VoiceRecordLockView voiceRecordLockView, byte b) {
        this.kind = b;
        this.view = voiceRecordLockView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        VoiceRecordLockView voiceRecordLockView = this.view;
        switch (this.kind) {
            case 0:
                VoiceRecordLockView.c(voiceRecordLockView, valueAnimator);
                return;
            case 1:
                VoiceRecordLockView.a(voiceRecordLockView, valueAnimator);
                return;
            // Any kind other than 0 or 1 lands here, so an unexpected value still calls a method
            // instead of failing.
            default:
                VoiceRecordLockView.b(voiceRecordLockView, valueAnimator);
                return;
        }
    }
}
