package unnamed;

/**
 * Builds Color2's packed 64-bit colors: sRGB as 8-bit ARGB in the high 32 bits (space id 0), any other space as
 * half-float red, green and blue at bits 48/32/16, a 10-bit alpha at bit 6 and the space id in the low 6 bits.
 */
public final class ColorBuilder {

    private ColorBuilder() {
    }

    /** An sRGB color from its 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** A color from its components (each 0..1; alpha clamped) in the given space. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceRegistry.Space space) {
        float a = Math.max(0.0F, Math.min(1.0F, alpha));
        if (space.srgb) {
            long argb = ((long) (a * 255.0F + 0.5F) << 24) | ((long) (clamp(red) * 255.0F + 0.5F) << 16)
                    | ((long) (clamp(green) * 255.0F + 0.5F) << 8) | (long) (clamp(blue) * 255.0F + 0.5F);
            return fromArgb(argb);
        }
        long r = toHalf(red) & 0xffffL;
        long g = toHalf(green) & 0xffffL;
        long b = toHalf(blue) & 0xffffL;
        long alpha10 = (long) (a * 1023.0F + 0.5F) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (alpha10 << 6) | (space.id & 0x3fL);
    }

    private static float clamp(float value) {
        return Math.max(0.0F, Math.min(1.0F, value));
    }

    /** Float to IEEE half-precision bits (round to nearest even). */
    private static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 0xff;
        int mantissa = bits & 0x7fffff;
        int outExponent;
        int outMantissa;
        if (exponent == 0xff) {
            outExponent = 0x1f;
            outMantissa = mantissa != 0 ? 0x200 : 0;
        } else {
            exponent = exponent - 127 + 15;
            if (exponent >= 0x1f) {
                outExponent = 0x1f;
                outMantissa = 0;
            } else if (exponent <= 0) {
                if (exponent < -10) {
                    outExponent = 0;
                    outMantissa = 0;
                } else {
                    mantissa = mantissa | 0x800000;
                    int shift = 14 - exponent;
                    outMantissa = mantissa >> shift;
                    int round = 1 << (shift - 1);
                    if ((mantissa & (round * 2 - 1)) > round || ((mantissa & (round * 2 - 1)) == round && (outMantissa & 1) != 0)) {
                        outMantissa++;
                    }
                    outExponent = 0;
                }
            } else {
                outExponent = exponent;
                outMantissa = mantissa >> 13;
                if ((mantissa & 0x1fff) > 0x1000 || ((mantissa & 0x1fff) == 0x1000 && (outMantissa & 1) != 0)) {
                    outMantissa++;
                }
            }
        }
        return (short) ((sign << 15) | ((outExponent << 10) + outMantissa));
    }
}
