/*
 * Picks the track group at position index from Tracks and keeps it with a label; the index field
 * stores the scope argument.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class IndexedItem {
    public final Tracks.Group item;
    public final int index;
    public final String label;

    public IndexedItem(Tracks config, int index, int scope, String label) {
        item = (Tracks.Group) config.getGroups().get(index);
        this.index = scope;
        this.label = label;
    }
}
