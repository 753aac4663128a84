package unnamed;

/**
 * Reads the coordinates of a point packed by FloatPair.pack (x in the high 32 bits, y in the low 32).
 */
public final class PackedPoints {
    private PackedPoints() {
    }

    public static float xOf(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    public static float yOf(long point) {
        return Float.intBitsToFloat((int) (point & 4294967295L));
    }
}
