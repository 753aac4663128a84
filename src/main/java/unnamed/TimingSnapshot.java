/*
 * Mutable record of frame counts and nanosecond timestamps, all longs starting at zero.
 */
package unnamed;

public final class TimingSnapshot {
    public long droppedFrames;
    public long endNanos;
    public long frameCount;
    public long pausedNanos;
    public long resumedNanos;
    public long startNanos;
    public long totalFrames;
}
