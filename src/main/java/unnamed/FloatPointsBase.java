package unnamed;

/**
 * A cubic Bezier segment of a shape's outline (ArcDistanceCalculator, FloatPointsTransform): points holds
 * anchor0, control0, control1, anchor1 as x/y pairs.
 */
public class FloatPointsBase {
    public final float[] points;

    public FloatPointsBase(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    /** The point at t (0..1) on the curve, packed as FloatPair.pack(x, y). */
    public final long pointAt(float t) {
        float u = 1.0f - t;
        float a = u * u * u;
        float b = 3.0f * t * u * u;
        float c = 3.0f * t * t * u;
        float d = t * t * t;
        float[] p = this.points;
        return FloatPair.pack(a * p[0] + b * p[2] + c * p[4] + d * p[6], a * p[1] + b * p[3] + c * p[5] + d * p[7]);
    }

    /** A copy of this segment with each of its four points mapped through the transformer (CompositeTransform). */
    public final FloatPointsTransform apply(ConverterKey transformer) {
        FloatPointsTransform copy = new FloatPointsTransform(this.points.clone());
        for (int i = 0; i < 8; i += 2) {
            copy.transformPoints(i, transformer);
        }
        return copy;
    }
}
