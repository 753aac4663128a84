/*
 * Keeps an ordered list of windows, each made of periods, and moves between the windows.
 * Subclasses supply the counts, uids and contents. The base class works out emptiness, the first
 * and last window and the next or previous window from getWindowCount alone. periodOf chains
 * getIndexOfPeriod into getPeriod.
 */
package unnamed;

/**
 * The timeline of the player's copy: windows (PlaybackState) made of periods (PlaybackPeriod).
 * Subclasses give the counts and the window and period contents; navigation follows the repeat mode
 * (0 off, 1 one, 2 all) over the windows in their order.
 */
public abstract class Timestamp {
    /** A timeline without windows or periods. */
    public static final Timestamp EMPTY = new Timestamp() {
        @Override
        public int getIndexOfPeriod(Object uid) {
            // No uid is ever found here, so periodOf on the empty timeline passes -1 to getPeriod,
            // which throws.
            return -1;
        }

        @Override
        public PlaybackPeriod getPeriod(int periodIndex, PlaybackPeriod period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public PlaybackState getWindow(int windowIndex, PlaybackState window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getIndexOfPeriod(Object uid);

    public abstract PlaybackPeriod getPeriod(int periodIndex, PlaybackPeriod period, boolean setIds);

    public abstract int getPeriodCount();

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract PlaybackState getWindow(int windowIndex, PlaybackState window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        // Emptiness is judged by windows only; the period count is never consulted.
        return getWindowCount() == 0;
    }

    /** The period with this uid, filled in with its ids. */
    public final PlaybackPeriod periodOf(Object periodUid, PlaybackPeriod period) {
        // The looked-up index goes to getPeriod unchecked, with setIds true so the period's ids
        // are filled in.
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        // -1 marks that there is no window; these base versions ignore the shuffle flag, so the
        // order is plain index order.
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        // Example with three windows: from index 2, repeat mode 0 gives -1 and mode 2 wraps to 0;
        // from index 1, any mode but 1 gives 2.
        if (windowIndex == getLastWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getFirstWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex + 1;
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex == getFirstWindowIndex(shuffleModeEnabled)) {
            return repeatMode == 2 ? getLastWindowIndex(shuffleModeEnabled) : -1;
        }
        return windowIndex - 1;
    }
}
