/*
 * Holds a crop rectangle with its edge values, limits and scale factors. Each clamp method bounds
 * one edge by its limit divided by the matching scale, getTouchHandle sorts a touch point into one
 * of nine regions of the rectangle, and copyCropRect hands out a single reused RectF.
 */
package unnamed;

import android.graphics.RectF;

public final class CropHandler {
    public float bottom;
    public float left;
    public float maxBottom;
    public float maxHeight;
    public float maxRight;
    public float maxWidth;
    public float right;
    public float top;
    public final RectF cropRect = new RectF();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public final RectF tempRect = new RectF();

    /**
     * Caps bottom at maxBottom / scaleY: maxBottom 800 with scaleY 2 gives 400, so a bottom of 450
     * returns 400.
     */
    public final float clampBottom() {
        float f = this.bottom;
        float f2 = this.maxBottom / this.scaleY;
        return f > f2 ? f2 : f;
    }

    /**
     * Raises left to at least maxWidth / scaleX: maxWidth 100 with scaleX 2 gives 50, so a left of
     * 30 returns 50.
     */
    public final float clampLeft() {
        float f = this.left;
        float f2 = this.maxWidth / this.scaleX;
        return f < f2 ? f2 : f;
    }

    public final float clampRight() {
        float f = this.right;
        float f2 = this.maxRight / this.scaleX;
        return f > f2 ? f2 : f;
    }

    /**
     * Raises top to at least maxHeight / scaleY.
     */
    public final float clampTop() {
        float f = this.top;
        float f2 = this.maxHeight / this.scaleY;
        return f < f2 ? f2 : f;
    }

    /**
     * Takes the larger of the horizontal and vertical gaps: (0, 0) to (3, 4) gives 4.
     */
    public static float chebyshevDistance(float f, float f2, float f3, float f4) {
        return Math.max(Math.abs(f - f3), Math.abs(f2 - f4));
    }

    // True when (x, y) lies strictly inside the given rectangle.
    public static boolean isInside(float x, float y, float rectLeft, float rectTop, float rectRight, float rectBottom) {
        return x > rectLeft && x < rectRight && y > rectTop && y < rectBottom;
    }

    public final RectF copyCropRect() {
        // Every call returns the same RectF, so the next call overwrites a result the caller still
        // holds.
        RectF rectF = this.tempRect;
        rectF.set(this.cropRect);
        return rectF;
    }

    public final int getTouchHandle(float x, float y, boolean allowRotate) {
        RectF rectF = this.cropRect;
        // Each axis is split into an outer sixth at each end and the four sixths between them.
        // Codes from top to bottom are 1, 5, 3 in the left column, 6, 9 or 0, 8 in the middle and
        // 2, 7, 4 on the right. Example: a 0..600 square has its bounds at 100 and 500, so (50,
        // 300) gives 5. Points outside the rectangle are still coded by the same comparisons.
        float fWidth = rectF.width() / 6.0f;
        float f = rectF.left;
        float f2 = 5 * fWidth;
        float f3 = fWidth + f;
        float f4 = f + f2;
        float fHeight = rectF.height() / 6.0f;
        float f5 = rectF.top;
        float f6 = fHeight + f5;
        float f7 = f5 + (fHeight * 5);
        if (x < f3) {
            return y < f6 ? 1 : y < f7 ? 5 : 3;
        }
        if (x < f4) {
            if (y < f6) {
                return 6;
            }
            return y < f7 ? allowRotate ? 9 : 0 : 8;
        }
        if (y < f6) {
            return 2;
        }
        return y < f7 ? 7 : 4;
    }
}
