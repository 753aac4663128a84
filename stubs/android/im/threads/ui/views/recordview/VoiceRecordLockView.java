// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.views.recordview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

/** The lock of a voice recording; its animations move and fade it. */
public class VoiceRecordLockView extends View {
    public VoiceRecordLockView(Context context) {
        super(context);
    }

    public static void a(VoiceRecordLockView view, ValueAnimator animator) {
        view.setTranslationY(((Number) animator.getAnimatedValue()).floatValue());
    }

    public static void b(VoiceRecordLockView view, ValueAnimator animator) {
        view.setAlpha(((Number) animator.getAnimatedValue()).floatValue());
    }

    public static void c(VoiceRecordLockView view, ValueAnimator animator) {
        float value = ((Number) animator.getAnimatedValue()).floatValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
