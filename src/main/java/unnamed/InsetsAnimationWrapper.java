/*
 * Adapts the platform WindowInsetsAnimation to the InsetsAnimationImpl type by forwarding each
 * getter and setFraction to the wrapped animation. The superclass receives zero values because
 * these overrides read from the wrapped animation instead. Static helpers convert animation bounds
 * to CompatInsets and install callbacks on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(0, null, 0L);
        this.animation = animation;
    }

    /**
     * Converts the platform upper bound of the animation bounds to the compat insets type.
     */
    public static CompatInsets getUpperBounds(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.toCompatInsets(bounds.getUpperBound());
    }

    public static CompatInsets getLowerBounds(WindowInsetsAnimation.Bounds bounds) {
        return CompatInsets.toCompatInsets(bounds.getLowerBound());
    }

    /**
     * Wraps the callback in a PlatformAnimationCallback; passing null clears the view's callback.
     */
    public static void setCallback(View view, InsetsAnimationCallback callback) {
        view.setWindowInsetsAnimationCallback(callback != null ? new PlatformAnimationCallback(callback) : null);
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDurationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
