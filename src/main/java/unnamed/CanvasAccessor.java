/*
 * Returns the Canvas stored in a PathSink. The sink must be a NativeCanvasHolder, otherwise the
 * cast throws.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccessor {
    public static final Canvas PLACEHOLDER_CANVAS = new Canvas();

    public static final Canvas getCanvas(PathSink sink) {
        sink.getClass();

        Canvas canvas = ((NativeCanvasHolder) sink).nativeCanvas;
        return canvas;
    }
}
