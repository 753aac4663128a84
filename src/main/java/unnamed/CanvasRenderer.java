package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Content node drawn onto a Canvas under a transform matrix.
 */
public interface CanvasRenderer
    extends ContentNode
{
    public abstract void applyBounds(RectF rectf, Matrix matrix, boolean flag);

    public abstract void draw(Canvas canvas, Matrix matrix, int i, ShadowParams shadow);
}
