/*
 * Value wrapper for a long that packs two floats, compared by its raw bits and printed as "(first,
 * second)".
 */
package unnamed;

public final class FloatPair {
    public final long bits;

    public FloatPair(long bits) {
        this.bits = bits;
    }

    // first value in the high 32 bits, second in the low 32 bits
    public static long pack(float f, float f2) {
        long l = Float.floatToRawIntBits(f);
        // The mask stops a negative second value from sign-extending into the first value's high
        // half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (l << 32);
    }

    public static String toFloatPairString(long j) {
        return "(" + Float.intBitsToFloat((int) (j >> 32)) + ", " + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is bitwise, so pairs holding 0.0f and -0.0f differ.
        return (obj instanceof FloatPair) && this.bits == ((FloatPair) obj).bits;
    }

    @Override
    public final int hashCode() {
        long j = this.bits;
        // Folds the high and low halves together, matching Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return toFloatPairString(this.bits);
    }
}
