/*
 * Maps a rectangle from a descendant view's local coordinates into an ancestor ViewGroup's
 * coordinates, accounting for each view's position, its parents' scroll offsets and any view
 * transform. transformRect builds the matrix through computeMatrixToAncestor, maps the rect as
 * floats, and rounds it back to integer bounds. The Matrix and RectF are cached per thread and
 * reused on each call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewRectUtils {
    /**
     * ThreadLocal gives each thread its own scratch objects. They are overwritten on the next
     * call, so they must never be held by callers.
     */
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Starts from the descendant's own bounds, with the origin at its top-left corner.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        transformRect(parent, descendant, out);
    }

    public static void computeMatrixToAncestor(ViewParent parent, View descendant, Matrix out) {
        View child;
        ViewParent grandParent = descendant.getParent();
        // Recurses up to the ancestor first, so outer offsets are applied before inner ones. The
        // walk also stops at a parent that is not a View.
        if ((grandParent instanceof View) && grandParent != parent) {
            child = (View) grandParent;
            computeMatrixToAncestor(parent, child, out);
            // Subtracts the intermediate view's scroll, because its children are drawn shifted by
            // that amount.
            out.preTranslate(-child.getScrollX(), -child.getScrollY());
        }
        child = descendant;
        // Adds the view's offset within its own parent. A non-identity view matrix, from rotation,
        // scale or translation, is applied after this offset.
        out.preTranslate((float) child.getLeft(), (float) child.getTop());
        Matrix childMatrix = descendant.getMatrix();
        if (!childMatrix.isIdentity()) {
            out.preConcat(childMatrix);
        }
    }

    public static void transformRect(ViewGroup parent, View descendant, Rect rect) {
        Matrix matrix = (Matrix) matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // A reused matrix is reset because computeMatrixToAncestor only pre-multiplies onto
            // whatever is already there.
            matrix.reset();
        }
        computeMatrixToAncestor(parent, descendant, matrix);
        RectF rectF = (RectF) rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Rounds each edge by adding 0.5 and truncating toward zero: 10.4 becomes 10, 10.6 becomes
        // 11, and -0.7 becomes 0.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
