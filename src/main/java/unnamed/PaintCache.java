package unnamed;

import android.graphics.Paint;

/**
 * Holds one shared Paint. It is mutable, so a change made by any user affects every other user.
 */
public abstract class PaintCache {

    // Anti-aliasing and bitmap filtering enabled.
    public static final Paint DEFAULT_PAINT = new Paint(0x3);
}
