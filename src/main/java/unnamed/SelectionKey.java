package unnamed;

public final class SelectionKey implements Comparable {
    public final boolean flagged;
    public final boolean visible;

    public SelectionKey(TrackFormat format, int disableFlags) {
        // Bit 0 of the format flags.
        this.flagged = (format.flags & 1) != 0;
        this.visible = FormatUtil.matchesFlags(disableFlags, false);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        SelectionKey other = (SelectionKey) o;
        // Orders by visible first; flagged only breaks ties.
        return OrderingChain.INSTANCE.compare(this.visible, other.visible).compare(this.flagged, other.flagged).result();
    }
}
