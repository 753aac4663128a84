/*
 * Callback that draws into a rectangle on a canvas using the given paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public interface CanvasDrawer {
    void draw(Canvas canvas, Paint paint, RectF rectF);
}
