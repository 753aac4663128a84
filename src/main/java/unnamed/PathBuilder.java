/*
 * Builds a shape outline from arcs and lines while tracking the pen position and its heading in
 * degrees. Each addArc or lineTo appends the drawable piece to arcs and a matching operation to
 * operations. Before each segment it calls rotateTo, so a turn at the current point is recorded
 * between segments. drawTo replays only the arcs list onto an Android Path through the given
 * Matrix. reset starts a new outline: it clears both lists and sets the start point, heading and
 * endAngle.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList arcs;
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float endAngle;
    public final ArrayList operations;
    public float startX;
    public float startY;

    public PathBuilder() {
        ArrayList arrayList = new ArrayList();
        this.arcs = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.operations = arrayList2;
        // Starts at the origin with heading 270 and zero sweep.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    public final void addArc(float f, float f2, float f3, float f4, float f5, float f6) {
        boolean z;
        ArcPath arcPath = new ArcPath(f, f2, f3, f4);
        arcPath.startAngle = f5;
        arcPath.sweepAngle = f6;
        this.arcs.add(arcPath);
        ArcOperation arcOperation = new ArcOperation(arcPath);
        float f7 = f5 + f6;
        if (f6 < 0.0f) {
            z = true;
        } else {
            z = false;
        }
        // A negative sweep flips both headings by 180; for example, start 90 with sweep -90 gives
        // end 0, a new heading of 180, and a turn toward 270 first.
        float newAngle = z ? (f7 + 180.0f) % 360.0f : f7;
        if (z) {
            f5 = (f5 + 180.0f) % 360.0f;
        }
        rotateTo(f5);
        this.operations.add(arcOperation);
        this.currentAngle = newAngle;
        // The pen moves to the point on the bounding ellipse at the end angle: for bounds
        // 0,0,10,10 and end angle 0 it lands at (10, 5).
        this.currentX = ((f3 - f) / 2.0f * ((float) Math.cos(Math.toRadians((double) f7))) + ((f + f3) * 0.5f));
        this.currentY = ((f4 - f2) / 2.0f * ((float) Math.sin(Math.toRadians((double) f7))) + ((f2 + f4) * 0.5f));
    }

    public final void rotateTo(float f) {
        float f2 = this.currentAngle;
        if (f2 != f) {
            // The turn is the clockwise difference, for example 270 to 0 gives 90 and is recorded
            // as a zero-size arc at the current point. 0 to 270 gives 270, which is over 180, so
            // nothing is added and currentAngle stays unchanged.
            float f3 = ((f - f2) + 360.0f) % 360.0f;
            if (!(f3 > 180.0f)) {
                ArcPath arcPath = new ArcPath(this.currentX, this.currentY, this.currentX, this.currentY);
                arcPath.startAngle = this.currentAngle;
                arcPath.sweepAngle = f3;
                ArcOperation arcOperation = new ArcOperation(arcPath);
                this.operations.add(arcOperation);
                this.currentAngle = f;
            }
        }
    }

    public final void drawTo(Matrix matrix, Path path) {
        ArrayList arrayList = this.arcs;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ShapePath.PathOperation) arrayList.get(i)).applyToPath(matrix, path);
        }
    }

    public final void lineTo(float f, float f2) {
        LinePoint linePoint = new LinePoint();
        linePoint.x = f;
        linePoint.y = f2;
        this.arcs.add(linePoint);
        LineOperation lineOperation = new LineOperation(linePoint, this.currentX, this.currentY);
        float angle = lineOperation.getAngle() + 270.0f;
        float newAngle = lineOperation.getAngle() + 270.0f;
        rotateTo(angle);
        this.operations.add(lineOperation);
        this.currentAngle = newAngle;
        this.currentX = f;
        this.currentY = f2;
    }

    public final void reset(float f, float f2, float f3, float f4) {
        this.startX = f;
        this.startY = f2;
        this.currentX = f;
        this.currentY = f2;
        this.currentAngle = f3;
        // endAngle wraps start plus sweep into 360, for example 300 plus 90 gives 30.
        this.endAngle = (f3 + f4) % 360.0f;
        this.arcs.clear();
        this.operations.clear();
    }
}
