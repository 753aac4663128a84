/*
 * Draws onto a canvas held in a DrawParams record while acting as the Density used for unit
 * conversion. Density and font scale are read from the params, and sp, dp and size conversions go
 * through StringUtils3 or direct arithmetic. The constructor starts from a default density,
 * left-to-right direction, an empty canvas and zero size, and links a ChatPreferenceProperty
 * context back to this scope. drawArc reuses one lazily built fill paint across calls, updating
 * its color, blend mode and bitmap filtering only when they differ from what the paint holds.
 */
package unnamed;

import android.graphics.Paint;

public final class CanvasDrawScope implements Density {
    public final DrawParams drawParams;
    public final ChatPreferenceProperty drawContext;
    public PaintBlendMode cachedPaint;

    public CanvasDrawScope() {
        DrawParams params = new DrawParams();
        params.density = DensityDefaults.DEFAULT;
        params.layoutDirection = Direction.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        params.size = 0L;
        this.drawParams = params;
        this.drawContext = new ChatPreferenceProperty();
        this.drawContext.density = (Density) this;
        new Logger3(this.drawContext);
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final ChatPreferenceProperty getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final long getSize() {
        // Size comes from the draw context, not from drawParams.size.
        ChatPreferenceProperty dc = this.drawContext;
        return dc.getSize();
    }

    @Override
    public final float toPx(long sp) {
        return StringUtils3.toPx(this, sp);
    }

    @Override
    public final float toDp(float px) {
        // Divides by the current density: 30 px at density 2.0 gives 15 dp; the float toPx does
        // the inverse multiply.
        return px / this.getDensity();
    }

    @Override
    public final float toSp(long px) {
        return StringUtils3.toSp(this, px);
    }

    @Override
    public final long toDpSize(long pxSize) {
        return StringUtils3.toDpSize(this, pxSize);
    }

    @Override
    public final float toPx(float dp) {
        return this.getDensity() * dp;
    }

    @Override
    public final void drawArc(long color, long size, MultiPlatformHelper style) {
        PathSink canvas = this.drawParams.canvas;
        float aLeft = Float.intBitsToFloat(0);
        float aTop = Float.intBitsToFloat(0);
        // The size packs width in the upper and height in the lower 32 bits
        float aRight = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(0);
        // The arc's bounds run from the origin to the packed size: a size holding 100f and 50f
        // yields left 0, top 0, right 100, bottom 50.
        float aBottom = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + Float.intBitsToFloat(0);
        // Only the VARIANT_3 style draws, using the cached paint; any other style goes to
        // ErrorReporter.report and draws nothing.
        if (InteropUtils.equalsNullable(style, MultiPlatformHelper.VARIANT_3)) {
            PaintBlendMode pbm = this.cachedPaint;
            // The paint is built once with FILL style and kept for later calls, so each property
            // below is set only when it differs from what the paint already holds.
            if (pbm == null) {
                pbm = PaintFactory.create();
                pbm.paint.setStyle(Paint.Style.FILL);
                this.cachedPaint = pbm;
            }
            Paint nativePaint = pbm.paint;
            // The paint's int color is moved into the upper 32 bits so it can be compared with the
            // long color argument; setColor runs only on a mismatch.
            long cachedColor = (long) nativePaint.getColor() << 32;
            int defaultColor = ColorValues.DEFAULT;
            if (!ColorComparison.equalsColor(cachedColor, color)) {
                int argb = ColorConverter.toArgb(color);
                nativePaint.setColor(argb);
            }
            if (pbm.blendMode != 3) {
                pbm.setBlendMode(3);
            }
            boolean bf = nativePaint.isFilterBitmap();
            if (!bf) {
                nativePaint.setFilterBitmap(true);
            }
            canvas.arcTo(aLeft, aTop, aRight, aBottom, pbm);
        } else {
            ErrorReporter.report();
        }
    }
}
