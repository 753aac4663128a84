package unnamed;

/** Constants of the half-precision float decoding in Color2. */
public final class HalfFloatConstants {
    /** 0.5f: the float with bits 0x3f000000, subtracted after adding a subnormal half's mantissa to those bits. */
    public static final float DENORMAL_BIAS = Float.intBitsToFloat(0x3f000000);

    private HalfFloatConstants() {
    }
}
