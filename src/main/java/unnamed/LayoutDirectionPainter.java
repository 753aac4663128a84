/*
 * Draws viewport layers at offsets that depend on layout direction. Each draw first runs
 * clearLayer, then calls drawFrame with an x/y offset packed into a long and combined with the
 * layer's centerDelta. The dp/px conversions either use the density directly or pass this scope to
 * DensityMath.
 */
package unnamed;

public abstract class LayoutDirectionPainter implements DensityScope {
    /**
     * Only layers that also implement Disposable2 are run; other layers are drawn unchanged.
     */
    public static void clearLayer(ScrollableViewport layer) {
        if (layer instanceof Disposable2) {
            ((Disposable2) layer).run();
        }
    }

    public static void drawWithOffset(LayoutDirectionPainter painter, ScrollableViewport layer, int offsetX, int offsetY) {
        // Calling getClass fails fast with NullPointerException when painter is null.
        painter.getClass();
        clearLayer(layer);
        // Packs x into the high 32 bits and y into the low 32 bits. The mask stops a negative y
        // from filling the high half with ones. For example, x=3 and y=5 give 0x0000000300000005.
        layer.drawFrame(PackedOffsets.plus(((long) offsetY) & 4294967295L | ((long) offsetX) << 0x20, layer.centerDelta), 0.0f, null);
    }

    // Mirrors the layer against the right edge for non-LTR layouts, otherwise draws it at the origin
    public static void drawWithDirection(LayoutDirectionPainter painter, ScrollableViewport layer) {
        int defaultValue = LayoutConstants.defaultValue;
        Dimension layerBlock = Dimension.DEFAULT;

        // A zero width skips mirroring, because there is no right edge to mirror against.
        if (painter.getLayoutDirection() != Direction.Ltr && painter.getWidth() != 0) {
            // x is width minus offsetY, with y left at zero. For example, width 100 and offsetY 30
            // give x=70.
            long offset = ((long) (painter.getWidth() - layer.offsetY)) << 0x20;
            clearLayer(layer);
            layer.drawFrame(PackedOffsets.plus(offset, layer.centerDelta), 0f, layerBlock);
            return;
        }

        clearLayer(layer);
        layer.drawFrame(PackedOffsets.plus(0L, layer.centerDelta), 0f, layerBlock);
    }

    @Override
    public final float packedToDp(long value) {
        return DensityMath.packedToDp(this, value);
    }

    @Override
    public final float pxToDp(float value) {
        // Divides by density. For example, 30px at density 3 gives 10dp; dpToPx reverses this.
        return value / this.getDensity();
    }

    public float getFirstBaseline(AlignmentKey key) {
        // Returns NaN by default; subclasses can override it to report a real baseline.
        return Float.NaN;
    }

    public abstract Direction getLayoutDirection();

    public abstract int getWidth();

    @Override
    public final float dpToPx(float value) {
        return this.getDensity() * value;
    }

    @Override
    public final long convertPacked(long value) {
        return DensityMath.convertPacked(this, value);
    }

    @Override
    public final float packedToPx(long value) {
        return DensityMath.packedToPx(this, value);
    }
}
