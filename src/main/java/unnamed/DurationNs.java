/*
 * Wraps a nanosecond count, so equality, hashing and printing go by the raw value alone; for
 * example, new DurationNs(1500) prints "1500 ns".
 */
package unnamed;

/** A duration in nanoseconds. */
public final class DurationNs {
    public final long rawValue;

    public DurationNs(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DurationNs && ((DurationNs) o).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    @Override
    public String toString() {
        return rawValue + " ns";
    }
}
