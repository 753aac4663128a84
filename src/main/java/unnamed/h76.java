/*
 * DoubleFunction over an Rgb color space. Type 0 applies the original OETF and clamps the result
 * to component 0's minimum and maximum. Any other type clamps the input to that range first and
 * then applies the original EOTF.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;

public final class h76 implements DoubleFunction {
    public final byte a;
    public final Rgb b;

    public h76(Rgb colorSpace, byte type) {
        this.a = type;
        this.b = colorSpace;
    }

    @Override
    public final double invoke(double d) {
        Rgb colorSpace = this.b;
        switch (this.a) {
            case 0:
                return RangesKt.coerceIn(colorSpace.getOetfOrig$ui_graphics_release().invoke(d), colorSpace.getMinValue(0), colorSpace.getMaxValue(0));
            default:
                return colorSpace.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(d, colorSpace.getMinValue(0), colorSpace.getMaxValue(0)));
        }
    }
}
