package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public final class PaintBlendMode {
    public Paint paint;
    public int blendMode;

    public final void setBlendMode(int i) {
        // Repeating the current mode returns early, so the paint is not touched and no new
        // transfer mode is allocated.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        Paint paint = this.paint;
        int sdkInt = Build.VERSION.SDK_INT;
        // Blend modes are set natively from API 29; older versions fall back to a Porter-Duff transfer mode.
        if (sdkInt >= 29) {
            BlendModeHelper.setBlendMode(paint, i);
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendModeHelper.toPorterDuffMode(i)));
        }
    }
}
