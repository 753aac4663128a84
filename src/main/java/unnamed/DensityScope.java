/*
 * Density and draw-scope adapter that forwards every call to one zp0 instance created in the
 * constructor. Density and font scale come from its getDensity and n methods, size and draw
 * context from its field b, and the sp conversions go through StringUtils3 with that same
 * instance.
 */
package unnamed;

public final class DensityScope implements UnitDensity, DrawScopeHost {
    public final zp0 density;

    public DensityScope() {
        this.density = new zp0();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.n();
    }

    @Override
    public final long getSize() {
        return this.density.b.getSize();
    }

    @Override
    public final ChatPreferenceProperty getDrawContext() {
        return this.density.b;
    }

    @Override
    public final float toDp(float value) {
        // Pixels to dp: at density 2.0, toDp(30) returns 15 and toPx(15) returns 30.
        return value / this.density.getDensity();
    }

    @Override
    public final float toDpFromSp(long value) {
        return StringUtils3.toDpFromSp(this.density, value);
    }

    @Override
    public final float toPx(float value) {
        return this.density.getDensity() * value;
    }

    @Override
    public final long toPxSize(long value) {
        return StringUtils3.toPxSize(this.density, value);
    }

    @Override
    public final float toSpFromSize(long value) {
        return StringUtils3.toSpFromSize(this.density, value);
    }

    @Override
    public final void drawBlock(long first, long second, MultiPlatformHelper block) {
        // Both packed long arguments and the block pass unchanged to zp0.t.
        this.density.t(first, second, block);
    }
}
