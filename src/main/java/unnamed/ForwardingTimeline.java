/*
 * Abstract Timestamp that answers each query by passing the same arguments to the wrapped timeline
 * and returning its result. Subclasses may override the period lookups and getWindow to change
 * what they report, while the six final methods keep the period and window counts and window
 * navigation exactly those of the wrapped timeline.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timestamp {
    /**
     * Target of every call; the constructor does not check it for null, so a null timeline fails
     * on the first query.
     */
    public final Timestamp timeline;

    public ForwardingTimeline(Timestamp timeline) {
        this.timeline = timeline;
    }

    @Override // unnamed.Timestamp
    public int getIndexOfPeriod(Object uid) {
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override // unnamed.Timestamp
    public PlaybackPeriod getPeriod(int periodIndex, PlaybackPeriod period, boolean setIds) {
        return this.timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override // unnamed.Timestamp
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override // unnamed.Timestamp
    public Object getUidOfPeriod(int periodIndex) {
        return this.timeline.getUidOfPeriod(periodIndex);
    }

    /**
     * Non-final like getIndexOfPeriod, getPeriod and getUidOfPeriod, so a subclass can rewrite the
     * filled window while counts stay delegated.
     */
    @Override // unnamed.Timestamp
    public PlaybackState getWindow(int windowIndex, PlaybackState window, long defaultPositionProjectionUs) {
        return this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override // unnamed.Timestamp
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }

    @Override // unnamed.Timestamp
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.Timestamp
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return this.timeline.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override // unnamed.Timestamp
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override // unnamed.Timestamp
    public final int getPreviousWindowIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        return this.timeline.getPreviousWindowIndex(periodIndex, repeatMode, shuffleModeEnabled);
    }
}
