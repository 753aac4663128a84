/*
 * Drives a shrink effect on a view from a progress value and builds the animation that restores
 * full size. applyProgress scales the view down toward a size read from dimension resources,
 * pinned at its bottom edge, and counter-scales each direct child so that children keep their
 * proportions. createScaleAnimator animates the view and its children back to scale 1 with a
 * fast-out-slow-in curve. Both methods touch only direct children, not deeper descendants.
 */
package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.animation.AnimationUtils;

import com.google.android.material.motion.MaterialBackAnimationHelper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleAnimationHelper extends MaterialBackAnimationHelper {

    public ScaleAnimationHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.startWidth = resources.getDimension(2131165509);
        // The start width and height are fixed at construction from dimension resources and are
        // not updated when the screen's resources change later.
        this.startHeight = resources.getDimension(2131165510);
    }

    public final AnimatorSet createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        float[] xProps = {1.0f};
        View view = this.view;
        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(view, property, xProps);
        Property property2 = View.SCALE_Y;
        float[] yProps = {1.0f};
        animatorSet.playTogether(xAnimator, ObjectAnimator.ofFloat(view, property2, yProps));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Only the children's vertical scale is animated back, matching applyProgress,
                // which changes only their scaleY.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        return animatorSet;
    }

    public final float startHeight;
    public final float startWidth;

    public final void applyProgress(float f) {
        float interpolation = interpolateProgress(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout the width or height is zero; returning here avoids dividing by zero in the
        // ratios below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The ratio is the share of the current size to remove at full progress: with width 400
        // and startWidth 40 it is 0.1, so an interpolation of 0.5 gives shrinkX 0.05 and scaleX
        // 0.95.
        float widthRatio = this.startWidth / width;
        float heightRatio = this.startHeight / height;
        float shrinkX = AnimationUtils.lerp(0.0f, widthRatio, interpolation);
        float shrinkY = AnimationUtils.lerp(0.0f, heightRatio, interpolation);
        float scaleX = 1.0f - shrinkX;
        float scaleY = 1.0f - shrinkY;
        // A NaN scale is never applied, so a bad input leaves the previous scale in place.
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // Pivoting at the full height keeps the bottom edge fixed while the view shrinks upward.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Setting the child's pivot to the parent's top, expressed in the child's own
                // coordinates, scales each child about the same line as the parent.
                childAt.setPivotY(-childAt.getTop());
                // The child's own vertical scale times the parent's scaleY equals scaleX, so
                // children shrink evenly in both directions; a zero scaleY falls back to 1 to
                // avoid dividing by zero.
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
