/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator,
 * forward or backward, timed by the drawable's own frame durations. The constructor collects the
 * per-frame durations into a FrameTimings, which becomes the animator's interpolator. start, stop
 * and reverse all drive that one animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimator extends AnimationController {
    public final ObjectAnimator animator;
    public final boolean reversed;

    public FrameAnimator(AnimationDrawable animationDrawable, boolean z, boolean z2) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // With z set, the index runs from the last frame down to 0; for example, four frames
        // animate from 3 to 0.
        int i = z ? numberOfFrames - 1 : 0;
        int i2 = z ? 0 : numberOfFrames - 1;
        FrameTimings frameTimings = new FrameTimings();
        int numberOfFrames2 = animationDrawable.getNumberOfFrames();
        frameTimings.frames = numberOfFrames2;
        int[] iArr = frameTimings.frameTimes;
        if (iArr == null || iArr.length < numberOfFrames2) {
            iArr = new int[numberOfFrames2];
            frameTimings.frameTimes = iArr;
        }
        int i3 = 0;
        for (int i4 = 0; i4 < numberOfFrames2; i4++) {
            // Durations are read in playback order, so when reversed frameTimes[0] holds the last
            // frame's duration.
            int duration = animationDrawable.getDuration(z ? (numberOfFrames2 - i4) - 1 : i4);
            iArr[i4] = duration;
            i3 += duration;
        }
        frameTimings.totalDuration = i3;
        ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", i, i2);
        // Starting this animator cancels others running on the same drawable property.
        ofInt.setAutoCancel(true);
        // The total length is the sum of the frame durations; for example, 100, 100 and 200 ms
        // give 400 ms.
        ofInt.setDuration(i3);
        ofInt.setInterpolator(frameTimings);
        // z2 only answers canReverse; the direction is fixed by z.
        this.reversed = z2;
        this.animator = ofInt;
    }

    @Override // unnamed.AnimationController
    public final boolean canReverse() {
        return this.reversed;
    }

    @Override // unnamed.AnimationController
    public final void reverse() {
        this.animator.reverse();
    }

    @Override // unnamed.AnimationController
    public final void start() {
        this.animator.start();
    }

    @Override // unnamed.AnimationController
    public final void stop() {
        this.animator.cancel();
    }
}
