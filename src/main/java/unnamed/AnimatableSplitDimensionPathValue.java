/*
 * Describes a point animated as two separate float values, one for x and one for y, and combines
 * them into a single keyframe animation. It has no keyframe list of its own, so getKeyframes
 * always throws, and it counts as static only when both components are static.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final AnimatableFloatValue xValue;
    public final AnimatableFloatValue yValue;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue xValue, AnimatableFloatValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue."
        );
    }

    @Override
    public final boolean isStatic() {
        boolean x = this.xValue.isStatic();
        return x && this.yValue.isStatic();
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Each call builds two new component animations.
        return new SplitDimensionPathKeyframeAnimation(this.xValue.createAnimation(), this.yValue.createAnimation());
    }
}
