/*
 * Interpolator that passes getInterpolation and getCurrentValue to whichever curve is current;
 * animateTo switches current back to the spring curve and reconfigures it for a new move.
 */
package unnamed;

public final class InterpolatorAnimator extends BaseInterpolator {
    public FloatInterpolator secondary;
    public final SpringCurve primary;
    /**
     * Target of both overrides; it starts as primary and animateTo resets it to primary.
     */
    public Curve current;

    public InterpolatorAnimator() {
        SpringCurve springCurve = new SpringCurve();
        springCurve.reversed = false;
        this.primary = springCurve;
        this.current = this.primary;
    }

    public final void animateTo(float start, float end, float velocity, float tension, float lowerBound, float upperBound) {
        SpringCurve springCurve = this.primary;
        this.current = springCurve;
        springCurve.startValue = start;
        // The spring is always given a non-negative distance: a move from 10 to 4 is configured
        // with distance 6 and negated velocity, and reversed records the direction.
        boolean reversed = start > end;
        springCurve.reversed = reversed;
        if (reversed) {
            springCurve.configure(-velocity, start - end, lowerBound, upperBound, tension);
        } else {
            springCurve.configure(velocity, end - start, lowerBound, upperBound, tension);
        }
    }

    @Override
    public final float getCurrentValue() {
        return this.current.getCurrentValue();
    }

    @Override
    public final float getInterpolation(float input) {
        return this.current.getInterpolation(input);
    }
}
