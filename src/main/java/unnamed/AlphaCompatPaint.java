/*
 * A Paint subclass whose mode byte, fixed at construction, picks how setAlpha and setTextLocales
 * behave. Mode 0 is used by the no-argument and PorterDuff constructors: it clamps alpha to 0..255
 * and ignores text locales. Any other mode passes both calls straight to Paint without clamping.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaCompatPaint extends Paint {
    public final byte mode;

    public AlphaCompatPaint(int flags, byte variant) {
        super(flags);
        this.mode = (byte) variant;
    }

    public AlphaCompatPaint() {
        super();
        this.mode = 0;
    }

    public AlphaCompatPaint(PorterDuff.Mode mode) {
        super(1);
        this.mode = 0;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the given PorterDuff mode becomes the transfer
        // mode.
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    // No-op.
    private final void ignoreTextLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int alpha) {
        switch ((byte)this.mode) {
            default: {
                super.setAlpha(alpha);
                return;
            }
            case 0: {
                // Below API 30 the alpha goes into the top byte of the color and RGB is kept: 300
                // clamps to 255, so 0x00336699 becomes 0xFF336699.
                if (Build.VERSION.SDK_INT < 30) {
                    super.setColor(super.getColor() & 0xFFFFFF | com.airbnb.lottie.utils.MiscUtils.clamp(alpha, 0, 255) << 24);
                    break;
                }
                super.setAlpha(com.airbnb.lottie.utils.MiscUtils.clamp(alpha, 0, 255));
                break;
            }
        }
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        switch ((byte)this.mode) {
            default: {
                super.setTextLocales(localeList);
                break;
            }
            case 0: 
        }
    }
}
