package unnamed;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements zg {
    public final sg xValue;
    public final sg yValue;

    public AnimatableSplitDimensionPathValue(sg xValue, sg yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    /**
     * Has no keyframes of its own, because its x and y values animate separately.
     */
    @Override
    public final List h() {
        throw new UnsupportedOperationException(
                "Cannot call getKeyframes on AnimatableSplitDimensionPathValue."
        );
    }

    @Override
    public final boolean i() {
        // True only when both report true; y is not queried when x is false.
        boolean x = this.xValue.i();
        return x && this.yValue.i();
    }

    @Override
    public final q40 g() {
        return new j27(this.xValue.g(), this.yValue.g());
    }
}
