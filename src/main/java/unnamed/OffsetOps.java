package unnamed;

/** Arithmetic on offsets packed as two floats in a long (x in the high 32 bits, y in the low). */
public final class OffsetOps {
    private OffsetOps() {}

    /** Both coordinates multiplied by factor. */
    public static long times(long offset, float factor) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * factor;
        return FloatPair.pack(x, y);
    }

    /** Coordinate-wise sum. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 4294967295L)) + Float.intBitsToFloat((int) (b & 4294967295L));
        return FloatPair.pack(x, y);
    }
}
