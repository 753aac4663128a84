/*
 * Abstract base for an entry that points at one format inside a media3 TrackGroup. The constructor
 * caches track.getFormat(index) in cell, and matchesOther reports no match unless a subclass
 * overrides it.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public abstract class ListEntry {
    public final Format cell;
    public final int index;
    public final int type;
    public final TrackGroup track;

    public ListEntry(int i, TrackGroup track2, int i2) {
        this.type = i;
        this.track = track2;
        this.index = i2;
        this.cell = track2.getFormat(i2);
    }

    public abstract int getType();

    public boolean matchesOther(ListEntry listEntry) {
        return false;
    }
}
