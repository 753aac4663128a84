/*
 * Animates the corner radii of a search view's clippable root. On every frame it blends one start
 * radius toward each of eight target radii, using Interpolation.lerp and the animator's fraction.
 * The eight results and the fixed bounds are then passed to the layout's a(...). The holder is
 * resolved to its SearchViewAnimator target on each frame rather than cached.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class CornerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final OrderDetailsUseCase holder;
    public final float startRadius;
    public final float[] startRadii;
    public final Rect bounds;

    public CornerAnimationListener(OrderDetailsUseCase orderDetailsUseCase, float f, float[] fArr, Rect rect) {
        this.holder = orderDetailsUseCase;
        this.startRadius = f;
        this.startRadii = fArr;
        this.bounds = rect;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        // startRadii must hold at least eight entries; a shorter array throws
        // ArrayIndexOutOfBoundsException on the first frame.
        float[] fArr = this.startRadii;
        float radius0 = Interpolation.lerp(this.startRadius, fArr[0], animatedFraction);
        float radius1 = Interpolation.lerp(this.startRadius, fArr[1], animatedFraction);
        float radius2 = Interpolation.lerp(this.startRadius, fArr[2], animatedFraction);
        float radius3 = Interpolation.lerp(this.startRadius, fArr[3], animatedFraction);
        float radius4 = Interpolation.lerp(this.startRadius, fArr[4], animatedFraction);
        float radius5 = Interpolation.lerp(this.startRadius, fArr[5], animatedFraction);
        float radius6 = Interpolation.lerp(this.startRadius, fArr[6], animatedFraction);
        float radius7 = Interpolation.lerp(this.startRadius, fArr[7], animatedFraction);
        ClippableRoundedCornerLayout clippableRoundedCornerLayout = ((SearchViewAnimator) this.holder.target).clippableRoot;
        // This acts as a null check: a missing clippableRoot throws NullPointerException here
        // instead of inside the call.
        clippableRoundedCornerLayout.getClass();
        Rect rect = this.bounds;
        // A new array is built on every frame, so the radii passed in are never shared with
        // startRadii.
        clippableRoundedCornerLayout.a(rect.left, rect.top, rect.right, rect.bottom, new float[]{radius0, radius1, radius2, radius3, radius4, radius5, radius6, radius7});
    }
}
