/*
 * Wraps a long timestamp value with value equality, a hash and a text form.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    /**
     * Static, so a raw long can be formatted the same way without creating an instance.
     */
    public static String toString(long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TimestampNs) {
            long other = ((TimestampNs) o).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for value 1L << 32 the
        // result is (1L << 32) ^ 1, which casts to 1.
        return (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}
