/*
 * Pairs a PointF with a PointMode; the one-argument constructor uses PointMode.DEFAULT.
 */
package unnamed;

import android.graphics.PointF;

public final class PointWithMode {
    public final PointF point;
    public final PointMode mode;

    public PointWithMode(PointF point) {
        this(point, PointMode.DEFAULT);
    }

    public PointWithMode(PointF point, PointMode mode) {
        this.point = point;
        this.mode = mode;
    }
}
