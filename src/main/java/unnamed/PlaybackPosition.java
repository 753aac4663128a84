/*
 * Immutable holder of a start and an end long plus an enabled flag, stored as given with no check
 * that start precedes end.
 */
package unnamed;

public final class PlaybackPosition {
    public final long start;
    public final long end;
    public final boolean enabled;

    public PlaybackPosition(final long start, final long end, final boolean enabled) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
    }
}
