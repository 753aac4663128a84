package unnamed;

import android.view.animation.AnimationUtils;

/**
 * The clamped scroller of AutoScroller: ramps the scroll speed up after start() and down after a stop, and turns
 * elapsed time into per-frame scroll deltas.
 */
public final class ScrollState {
    public int rampUpMillis;
    /** Ramp-down duration. */
    public int maxDurationMillis;
    public float velocityX;
    public float velocityY;
    public long startTimeMillis;
    /** Time of the last computeScrollDelta (0 before start). */
    public long offsetMillis;
    public int deltaX;
    public int deltaY;
    /** Stop time, -1 while running. */
    public long lastTimeMillis;
    /** Ramp value at the stop. */
    public float velocity;
    /** Effective ramp-down duration. */
    public int elapsedMillis;

    public final void start() {
        this.startTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        this.lastTimeMillis = -1L;
        this.offsetMillis = this.startTimeMillis;
        this.velocity = 0.5f;
        this.deltaX = 0;
        this.deltaY = 0;
    }

    public final boolean isFinished() {
        return this.lastTimeMillis > 0 && AnimationUtils.currentAnimationTimeMillis() > this.lastTimeMillis + this.elapsedMillis;
    }

    /** Ramp value at the given time: 0..0.5 while ramping up, then up to 1 while ramping down after a stop. */
    public final float computeVelocity(long time) {
        if (time < this.startTimeMillis) {
            return 0f;
        }
        if (this.lastTimeMillis < 0 || time < this.lastTimeMillis) {
            return AutoScroller.clamp((time - this.startTimeMillis) / (float) this.rampUpMillis, 0f, 1f) * 0.5f;
        }
        return (1f - this.velocity) + this.velocity * AutoScroller.clamp((time - this.lastTimeMillis) / (float) this.elapsedMillis, 0f, 1f);
    }

    public final void computeScrollDelta() {
        if (this.offsetMillis == 0) {
            throw new RuntimeException("Cannot compute scroll delta before calling start()");
        }
        long time = AnimationUtils.currentAnimationTimeMillis();
        float value = computeVelocity(time);
        // -4v^2 + 4v: speeds up, then slows down to zero.
        float scale = (-4f * value * value) + (4f * value);
        long elapsed = time - this.offsetMillis;
        this.offsetMillis = time;
        this.deltaX = (int) (elapsed * scale * this.velocityX);
        this.deltaY = (int) (elapsed * scale * this.velocityY);
    }
}
