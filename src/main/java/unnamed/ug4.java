/*
 * Swaps in a back-animation callback, so that on API 34 and later the gesture's start, progress
 * and cancel reach the handler as BackEventCompat, alongside the back invocation that sg4 already
 * forwards.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import androidx.activity.BackEventCompat;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * Written from BackGestureHelper (API 34 and up): as sg4, and the predictive back gesture's start, progress and cancel
 * go to the handler too.
 */
public class ug4 extends sg4 {

    @Override
    public OnBackInvokedCallback createCallback(MaterialBackHandler handler) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                // Gesture events are forwarded only while the callback is registered; sg4.c clears
                // the field, so a gesture still in flight after removal sends the handler no
                // further start, progress or cancel.
                if (onBackInvokedCallback != null) {
                    handler.startBackProgress(new BackEventCompat(backEvent));
                }
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                if (onBackInvokedCallback != null) {
                    handler.updateBackProgress(new BackEventCompat(backEvent));
                }
            }

            @Override
            public void onBackInvoked() {
                handler.handleBackInvoked();
            }

            @Override
            public void onBackCancelled() {
                if (onBackInvokedCallback != null) {
                    handler.cancelBackProgress();
                }
            }
        };
    }
}
