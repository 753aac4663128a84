/*
 * Draws an animated circular progress ring whose arc grows, shrinks and turns while the whole
 * drawable spins. A single ValueAnimator, repeating 0 to 1 without end, is wired to listeners
 * holding this drawable and the ring. applyTransformation turns a fraction into trim, rotation and
 * color on the shared Ring. draw then rotates the canvas by the drawable-level rotation before the
 * ring paints itself. start runs a short closing pass while an arc is visible, or else resets and
 * runs the full 1332 ms cycle. stop cancels the animator and zeroes all ring state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator INTERPOLATOR = new LinearInterpolator();
    /**
     * Easing curve applied to arc growth in the first half of a cycle and to shrinking in the
     * second.
     */
    public static final CurveInterpolator SPRING_INTERPOLATOR = new CurveInterpolator((byte) 1);
    /**
     * A single color, so the end-of-cycle blend goes from black to black.
     */
    public static final int[] COLORS = {Color.BLACK};
    public final ValueAnimator animator;
    public final Ring ring;
    public final Resources resources;
    /**
     * True while the 666 ms closing pass chosen by start runs; in that pass the arc collapses
     * instead of cycling.
     */
    public boolean animating;
    public float rotation;
    /**
     * Shifts the group rotation: each whole unit adds 216 degrees.
     */
    public float rotationOffset;

    public SpinnerDrawable(Context context) {
        super();
        this.resources = context.getResources();
        Ring ring = new Ring();
        this.ring = ring;
        ring.colors = COLORS;
        ring.setColorIndex(0);
        ring.strokeWidth = 2.5f;
        ring.paint.setStrokeWidth(2.5f);
        invalidateSelf();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new RingUpdateListener(this, ring));
        // A repeat count of -1 is ValueAnimator.INFINITE, so the animator restarts at 0 after each
        // cycle until cancelled.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(INTERPOLATOR);
        animator.addListener(new RingAnimatorListener(this, ring));
        this.animator = animator;
    }

    // Blends toward the next color during the last quarter of the cycle
    public static void updateRingColor(float interpolatedTime, Ring ring) {
        // Example: at 0.875 the blend factor v is 0.5, so each channel lands halfway between the
        // current and next color. The next index wraps with modulo, so one color blends into
        // itself.
        if (interpolatedTime > 0.75f) {
            float v = (interpolatedTime - 0.75f) / 0.25f;
            int startColor = ring.colors[ring.colorIndex];
            int endColor = ring.colors[(ring.colorIndex + 1) % ring.colors.length];
            int startA = (startColor >> 24) & 0xff;
            int startR = (startColor >> 16) & 0xff;
            int startG = (startColor >> 8) & 0xff;
            int startB = startColor & 0xff;
            // Each ARGB channel is interpolated on its own and shifted back into place; for v
            // between 0 and 1 every channel stays within 0 to 255.
            ring.currentColor = ((startA + (int) ((((endColor >> 24) & 0xff) - startA) * v)) << 24) |
                    ((startR + (int) ((((endColor >> 16) & 0xff) - startR) * v)) << 16) |
                    ((startG + (int) ((((endColor >> 8) & 0xff) - startG) * v)) << 8) |
                    (startB + (int) (v * ((endColor & 0xff) - startB)));
        } else {
            ring.currentColor = ring.colors[ring.colorIndex];
        }
    }

    public final void applyTransformation(float interpolatedTime, Ring ring, boolean forceUpdate) {
        if (this.animating) {
            updateRingColor(interpolatedTime, ring);
            // prevTargetRotation is floor(startingRotation / 0.8) + 1; e.g. a starting rotation of
            // 0.5 gives floor(0.625) + 1 = 1.
            float prevTargetRotation = (float) (Math.floor(ring.startingRotation / 0.8f) + 1);
            float startTriStart = ring.startingStartTrim;
            float endTriEnd = ring.startingEndTrim;
            // The start trim slides toward 0.01 short of the fixed end; e.g. start 0.2, end 0.7,
            // fraction 0.5 gives 0.2 + 0.49 * 0.5 = 0.445.
            ring.startTrim = startTriStart + (((endTriEnd - 0.01f) - startTriStart) * interpolatedTime);
            ring.endTrim = endTriEnd;
            float startRotation = ring.startingRotation;
            ring.rotation = MathUtil.interpolate(prevTargetRotation, startRotation, interpolatedTime, startRotation);
        } else {
            // Skips the end-of-cycle frame unless forceUpdate is set.
            if (interpolatedTime == 1 && !forceUpdate) {
                return;
            }
            float startTriRotation = ring.startingRotation;
            float startTriStart = ring.startingStartTrim;
            float endTriStart;
            float endTriEnd;
            // The arc length is curve(2t) * 0.79 + 0.01 in the first half, with the start fixed.
            // In the second half it is (1 - curve(2t - 1)) * 0.79 + 0.01, with the end held at
            // start + 0.79.
            if (interpolatedTime < 0.5f) {
                endTriEnd = startTriStart + (SPRING_INTERPOLATOR.getInterpolation(interpolatedTime / 0.5f) * 0.79f + 0.01f);
                endTriStart = startTriStart;
            } else {
                endTriEnd = startTriStart + 0.79f;
                endTriStart = endTriEnd - (
                        ((1f - SPRING_INTERPOLATOR.getInterpolation((interpolatedTime - 0.5f) / 0.5f)) *
                                0.79f) + 0.01f
                );
            }
            // Ring rotation rises by 0.21 per cycle (0.20999998 in float). The group rotation is
            // 216 degrees per unit of fraction plus offset; e.g. fraction 0.5 with offset 0 turns
            // the canvas 108 degrees.
            float rotation = startTriRotation + 0.20999998f * interpolatedTime;
            float groupRotation = (interpolatedTime + this.rotationOffset) * 216f;
            ring.startTrim = endTriStart;
            ring.endTrim = endTriEnd;
            ring.rotation = rotation;
            this.rotation = groupRotation;
        }
    }

    /**
     * Inputs are scaled by display density; e.g. at density 2 the style-0 radius 11 becomes 22 px
     * and the arrow 12 by 6 becomes 24 by 12, truncated to int. The color index is also reset.
     */
    public final void setSizeParameters(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        float density = this.resources.getDisplayMetrics().density;
        strokeWidth *= density;
        Ring ring = this.ring;
        ring.strokeWidth = strokeWidth;
        ring.paint.setStrokeWidth(strokeWidth);
        ring.centerRadius = centerRadius * density;
        ring.setColorIndex(0);
        ring.arrowWidth = (int) (arrowWidth * density);
        ring.arrowHeight = (int) (arrowHeight * density);
    }

    public final void setStyle(int style) {
        // Style 0 selects the larger ring; any other value selects the smaller one.
        if (style == 0) {
            setSizeParameters(11f, 3f, 12f, 6f);
        } else {
            setSizeParameters(7.5f, 2.5f, 10f, 5f);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // Rotates about the bounds center; save and restore keep the rotation from affecting later
        // drawing on the canvas.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        ring.draw(canvas, bounds);
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return ring.alpha;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        ring.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        ring.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final void start() {
        ValueAnimator animator = this.animator;
        animator.cancel();
        // Snapshots the current trims and rotation as the starting points that applyTransformation
        // interpolates from.
        this.ring.startingStartTrim = this.ring.startTrim;
        this.ring.startingEndTrim = this.ring.endTrim;
        this.ring.startingRotation = this.ring.rotation;
        // A visible arc (end trim differs from start trim) gets the 666 ms closing pass; an empty
        // arc is reset to zero and gets the full cycle.
        if (this.ring.endTrim != this.ring.startTrim) {
            this.animating = true;
            animator.setDuration(666L);
            animator.start();
        } else {
            this.ring.setColorIndex(0);
            this.ring.startingStartTrim = 0f;
            this.ring.startingEndTrim = 0f;
            this.ring.startingRotation = 0f;
            this.ring.startTrim = 0f;
            this.ring.endTrim = 0f;
            this.ring.rotation = 0f;
            animator.setDuration(1332L);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        ValueAnimator animator = this.animator;
        // Cancels first, so the animator stops before the ring is zeroed and redrawn.
        animator.cancel();
        this.rotation = 0f;
        if (this.ring.showArrow) {
            this.ring.showArrow = false;
        }
        this.ring.setColorIndex(0);
        this.ring.startingStartTrim = 0f;
        this.ring.startingEndTrim = 0f;
        this.ring.startingRotation = 0f;
        this.ring.startTrim = 0f;
        this.ring.endTrim = 0f;
        this.ring.rotation = 0f;
        invalidateSelf();
    }
}
