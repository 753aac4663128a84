/*
 * Each run does one job picked by kind. Kind 3 scrolls an AutoScroller's list by one frame's delta
 * and posts itself again, so it keeps running frame by frame until the scroll stops. Kind 21 only
 * forwards to the task, and any other kind throws.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.widget.ListViewCompat;

/**
 * R8-merged runnable: kind 3 is AutoScroller's scroll animation, kind 21 runs a SingleRunTask's onRun on the main thread.
 */
public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public ScrollRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                AutoScroller scroller = (AutoScroller) this.target;
                // Once isWithinEdges is false, this run returns without posting itself again,
                // which ends the frame chain.
                if (!scroller.isWithinEdges) {
                    return;
                }
                ScrollState state = scroller.scrollState;
                // isAnimating marks a fresh start: start() resets the ramp's times and deltas
                // before the first delta is computed, as computeScrollDelta throws while
                // offsetMillis is still 0.
                if (scroller.isAnimating) {
                    scroller.isAnimating = false;
                    state.start();
                }
                // A finished ramp-down, or a list that can no longer scroll, clears isWithinEdges
                // so later posts return at once.
                if (state.isFinished() || !scroller.canScrollList()) {
                    scroller.isWithinEdges = false;
                    return;
                }
                // The first scroll step cancels the touch the list is tracking.
                if (scroller.isDown) {
                    scroller.isDown = false;
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                    scroller.view.onTouchEvent(cancel);
                    cancel.recycle();
                }
                state.computeScrollDelta();
                ListViewCompat.scrollListBy(scroller.listView, state.deltaY);
                // Each frame scrolls by the delta for the time since the previous frame.
                scroller.view.postOnAnimation(this);
                return;
            }
            case 21:
                ((SingleRunTask) this.target).onRun();
                return;
            default:
                throw new IllegalStateException("ScrollRunnable kind " + this.kind);
        }
    }
}
