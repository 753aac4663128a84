package unnamed;

import android.graphics.Canvas;

/**
 * A drawing sink backed by a platform Canvas (CanvasAccessor.getCanvas unwraps it).
 */
public class NativeCanvasHolder {
    public Canvas nativeCanvas = CanvasAccessor.PLACEHOLDER_CANVAS;
}
