/*
 * Holds a density and font scale and implements vr1's unit conversions with them. Values are
 * multiplied by density in q and divided in k. Packed longs either go through the do2 converter in
 * e or are delegated to xl1 helpers.
 */
package unnamed;

public final class DensityWithConverter implements vr1 {
    public final float density;
    public final float fontScale;

    public final do2 converter;

    public DensityWithConverter(float density, float fontScale, do2 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float q(float f) {
        return f * getDensity();
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float n() {
        return this.fontScale;
    }

    @Override
    public final float e(long j) {
        // Only a j whose unit part from wh7.b matches the tested constant is converted, using the
        // value from wh7.c. Otherwise kw7.o gets the message, and 0 is returned if that call comes
        // back.
        if (xh7.a(wh7.b(j), 4294967296L)) {
            return this.converter.a(wh7.c(j));
        }
        kw7.o("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float k(float f) {
        // Inverse of q: with density 2.5, q(10) gives 25 and k(25) gives 10.
        return f / getDensity();
    }

    @Override
    public final float y(long j) {
        return xl1.d(this, j);
    }

    @Override
    public final long w(long j) {
        return xl1.e(this, j);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) other;
        // Float.compare makes NaN equal to itself and 0.0 unequal to -0.0, in line with the
        // floatToIntBits used for density in hashCode.
        return Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter);
    }

    @Override
    public final int hashCode() {
        return this.converter.hashCode() + DateFormatter.combine(this.fontScale, Float.floatToIntBits(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
