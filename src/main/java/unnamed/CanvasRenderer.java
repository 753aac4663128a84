/*
 * Extends Lottie Content with a call that fills a RectF under a matrix and a canvas draw that
 * takes shadow parameters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.animation.content.Content;

public interface CanvasRenderer
    extends Content
{
    public abstract void applyBounds(RectF rectf, Matrix matrix, boolean flag);

    public abstract void draw(Canvas canvas, Matrix matrix, int i, ShadowParams shadow);
}
