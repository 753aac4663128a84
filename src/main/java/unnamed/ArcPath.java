/*
 * Appends an elliptical arc to a shape path, bounded by a fixed rectangle and using the settable
 * start and sweep angles in degrees, drawn in the shape's untransformed coordinates.
 */
package unnamed;
import com.google.android.material.shape.ShapePath;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPath extends ShapePath.PathOperation {
    public static final RectF ARC_RECT = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public float startAngle;
    public float sweepAngle;
    public final float top;

    public ArcPath(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        // The path is mapped back through the inverse, then drawn on, then the incoming matrix is
        // reapplied, so the arc lands in rectangle coordinates. The static rectangle is shared by
        // all instances and overwritten on every call.
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = ARC_RECT;
        rectF.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
