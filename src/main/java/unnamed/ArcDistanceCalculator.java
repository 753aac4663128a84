/*
 * Measures how far the direction from a fixed origin to a path point strays from a target angle,
 * for a point chosen by its distance along the path.
 */
package unnamed;

public final class ArcDistanceCalculator {
    public final Point2 origin;
    public final float offset;
    public final float radius;
    public final FloatPointsBase path;

    public ArcDistanceCalculator(FloatPointsBase path, Point2 point, float offset, float radius) {
        this.path = path;
        this.origin = point;
        this.offset = offset;
        this.radius = radius;
    }

    public final float deviationAt(float distance) {
        FloatPointsBase path = this.path;
        Point2 origin = this.origin;
        long point = path.pointAt(distance);
        // The angle minus offset is wrapped into one turn before radius is subtracted, and the
        // absolute value makes the gap non-negative.
        return Math.abs(PolarUtils.positiveMod(PolarUtils.angleOf(PackedPoints.xOf(point) - origin.x, PackedPoints.yOf(point) - origin.y) - this.offset, PolarUtils.TWO_PI) - this.radius);
    }
}
