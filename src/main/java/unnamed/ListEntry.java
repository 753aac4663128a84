package unnamed;

public abstract class ListEntry {
    public final Format cell;
    public final int index;
    public final int type;
    public final Track2 track;

    public ListEntry(int i, Track2 track2, int i2) {
        this.type = i;
        this.track = track2;
        this.index = i2;
        // index must be within track.formats, or the constructor throws.
        this.cell = track2.formats[i2];
    }

    public abstract int getType();

    /**
     * By default no entry matches another. Subclasses override this to match.
     */
    public boolean matchesOther(ListEntry listEntry) {
        return false;
    }
}
