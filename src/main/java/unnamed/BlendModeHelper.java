/*
 * Converts a Compose blend-mode number into what a Paint accepts: a BlendMode on newer platforms,
 * or a PorterDuff mode on older ones.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;

/**
 * Maps Compose's BlendMode values (0 Clear .. 28 Luminosity, in Compose's order) to the platform's
 * modes, for PaintBlendMode.
 */
public final class BlendModeHelper {
    /**
     * Only static helpers; no instances are made.
     */
    private BlendModeHelper() {
    }

    /** API 29+: sets the platform blend mode on the paint. */
    public static void setBlendMode(Paint paint, int mode) {
        // The array position is the Compose number, so 12 gives PLUS and 24 gives MULTIPLY; the
        // order must not change.
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
                BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
                BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
                BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
                BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
                BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
        // Numbers outside 0..28, such as -1 or 29, fall back to SRC_OVER, the ordinary drawing
        // mode.
        paint.setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }

    /** Before API 29: the nearest Porter-Duff mode (source-over where there is none). */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        // Only 0..17 have a Porter-Duff match; 18 and above, including 24 (Multiply), give
        // SRC_OVER.
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            // Compose's Plus adds the colours, which Porter-Duff calls ADD.
            case 12: return PorterDuff.Mode.ADD;
            // Compose's Modulate multiplies the colours, which is Porter-Duff's MULTIPLY.
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }
}
