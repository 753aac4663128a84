/*
 * Adapts an iterator of Map.Entry objects so that each entry is turned into either its key or its
 * value, as set by mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryKeyValueIterator extends up7 {
    // 0 yields entry keys, anything else entry values
    public final byte mode;

    public EntryKeyValueIterator(Iterator iterator, byte mode) {
        super(iterator);
        this.mode = mode;
    }

    /**
     * The entry is cast without a check, so a non-entry element throws ClassCastException.
     */
    @Override
    public final Object a(Object mapEntry) {
        switch (this.mode) {
            case 0:
                return ((Map.Entry) mapEntry).getKey();
            default:
                return ((Map.Entry) mapEntry).getValue();
        }
    }
}
