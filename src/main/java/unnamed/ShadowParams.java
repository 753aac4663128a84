package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * A layer's drop shadow (CanvasRenderer.draw, FillPathContent): radius, offset and colour, applied to a paint
 * with the content's opacity.
 */
public final class ShadowParams {
    public float radius;
    public float dx;
    public float dy;
    public int color;

    /** alpha: the content's opacity, 0-255; it scales the shadow colour's own alpha. */
    public final void applyTo(int alpha, Paint paint) {
        int shadowAlpha = Color.alpha(this.color) * alpha / 255;
        paint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy,
                Color.argb(shadowAlpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color)));
    }
}
