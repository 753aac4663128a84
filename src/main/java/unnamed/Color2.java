/*
 * Packs a color into a single long and decodes its channels back to floats. The low 6 bits hold a
 * color space id. When that id is 0, bits 56–63, 48–55, 40–47 and 32–39 hold alpha, red, green and
 * blue as 8-bit values. Otherwise red, green and blue are half-precision floats at bits 48, 32 and
 * 16, with a 10-bit alpha at bits 6–15. The static getters read a raw long, while instances wrap
 * one in value so equals, hashCode and toString all work on the packed bits.
 */
package unnamed;

public final class Color2 {

    public static final int ZERO;
    public static final long BLACK;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;

    /**
     * Packed color bits; two instances are equal exactly when these longs match.
     */
    public final long value;

    static {
        ZERO = 0;
        BLACK = ColorBuilder.fromArgb(4278190080L);
        // results of the following calls are not kept
        ColorBuilder.fromArgb(4282664004L);
        ColorBuilder.fromArgb(4287137928L);
        ColorBuilder.fromArgb(4291611852L);
        ColorBuilder.fromArgb(4294967295L);
        RED = ColorBuilder.fromArgb(4294901760L);
        ColorBuilder.fromArgb(4278255360L);
        BLUE = ColorBuilder.fromArgb(4278190335L);
        ColorBuilder.fromArgb(4294967040L);
        ColorBuilder.fromArgb(4278255615L);
        ColorBuilder.fromArgb(4294902015L);
        TRANSPARENT = 0L;
        // Built from all-zero components tagged with ColorSpaceRegistry.UNSPECIFIED, unlike
        // TRANSPARENT, which is the literal 0L.
        UNSPECIFIED = ColorBuilder.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceRegistry.UNSPECIFIED);
    }

    public Color2(long value) {
        this.value = value;
    }

    public static final float getAlpha(long j) {
        float unitDouble;
        float max;
        // A color space id of 0 means an 8-bit alpha in bits 56–63 scaled by 255; any other id
        // means a 10-bit alpha in bits 6–15 scaled by 1023. Either way the extracted field passes
        // through ColorSpaceUtils.toUnitDouble before the division.
        if ((0x3fL & j) == 0L) {
            unitDouble = (float) ColorSpaceUtils.toUnitDouble(j >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            unitDouble = (float) ColorSpaceUtils.toUnitDouble(j >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return unitDouble / max;
    }

    public static final float getBlue(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) ColorSpaceUtils.toUnitDouble(j >>> 32 & 0xffL) / 255.0F;
        }
        // half-precision float to float
        short half = (short) (int) (j >>> 16 & 0xffffL);
        // Bit 15 is the sign, bits 10–14 the exponent and bits 0–9 the mantissa; masking with
        // 0x8000 also drops the sign extension left by the short cast.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Exponent 0 is zero or subnormal: a zero mantissa yields a signed zero, and a nonzero one
        // is built through intBitsToFloat and DENORMAL_BIAS with the sign applied by negation.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.DENORMAL_BIAS;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN and maps to float exponent 255; a NaN payload also
            // gets bit 22 set so the result stays NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebiases from 15 to 127; for example half 0x3C00 has exponent 15 and mantissa 0,
                // giving 127 with no fraction bits, which is 1.0f.
                exponent += 112;
            }
        }
        // Shifting the sign left by 16 moves half bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getGreen(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) ColorSpaceUtils.toUnitDouble(j >>> 40 & 0xffL) / 255.0F;
        }
        // half-precision float to float
        short half = (short) (int) (j >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.DENORMAL_BIAS;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long j) {
        if ((0x3fL & j) == 0L) {
            return (float) ColorSpaceUtils.toUnitDouble(j >>> 48 & 0xffL) / 255.0F;
        }
        // half-precision float to float
        short half = (short) (int) (j >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloatConstants.DENORMAL_BIAS;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String describe(long j) {
        // Formats as Color(r, g, b, a, name), with the name looked up in BY_ID by the low 6-bit
        // color space id.
        return KotlinHelpers.appendAndBuild(new StringBuilder("Color(").append(getRed(j)).append(", ").append(getGreen(j)).append(", ").append(getBlue(j))
                .append(", ").append(getAlpha(j)).append(", "), ColorSpaceRegistry.BY_ID[(int) (j & 0x3fL)].name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Color2) {
            long other = ((Color2) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived from the packed long alone, which keeps it consistent with equals.
        return KotlinHelpers.longHash(value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
