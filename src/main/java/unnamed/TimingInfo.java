/*
 * Mutable holder for an index, a retry count, and a start time and duration in milliseconds.
 */
package unnamed;

public final class TimingInfo {
    public int index;
    public int retries;
    public long startMillis;
    public long durationMillis;
}
