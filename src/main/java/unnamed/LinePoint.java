package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/**
 * A straight segment of a PathBuilder path, to (x, y) from the current point; like ArcPath, it is drawn in
 * its own space, so the path is mapped by the inverse matrix, the line added, then mapped back.
 */
public final class LinePoint extends ShapePath.PathOperation {
    public float x;
    public float y;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
