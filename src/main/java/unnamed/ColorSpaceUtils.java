package unnamed;

/** Color component helpers. */
public final class ColorSpaceUtils {

    private ColorSpaceUtils() {
    }

    /** An unsigned 64-bit value as a double (Color2 reads its 8- and 10-bit fields with it). */
    public static double toUnitDouble(long value) {
        double high = (double) (value >>> 1) * 2.0;
        return value >= 0L ? (double) value : high + (double) (value & 1L);
    }
}
