package unnamed;

import android.animation.TimeInterpolator;

/**
 * Maps an animation's progress to the frames of an AnimationDrawable, each frame taking its own duration
 * (FrameAnimator fills frames, frameTimes and totalDuration).
 */
public final class FrameTimings implements TimeInterpolator {
    public int frames;
    public int[] frameTimes;
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * this.totalDuration + 0.5f);
        int frameCount = this.frames;
        int[] times = this.frameTimes;
        int remaining = elapsed;
        int i = 0;
        while (i < frameCount && remaining >= times[i]) {
            remaining -= times[i];
            i++;
        }
        float frameElapsed = i < frameCount ? remaining / (float) this.totalDuration : 0.0f;
        return i / (float) frameCount + frameElapsed;
    }
}
