/*
 * Walks a SortedArrayMap in two phases. First, index steps through the first arraySize slots of
 * entries. Once index passes that bound, a lazily created iterator over overflowEntries takes
 * over. Every mode value reaches the default branch, which casts the map to SortedArrayMap. next
 * sets canRemove and remove clears it, so remove can succeed at most once per call to next.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

// Iterates the array part of a sorted map first, then its overflow map; mode selects the map type.
public final class MapEntryIterator implements Iterator {
    public final AbstractMap map;
    public int index;
    public boolean canRemove;
    public Iterator currentIterator;
    public final byte mode;

    public MapEntryIterator(AbstractMap abstractMap, byte mode) {
        this.mode = mode;
        this.map = abstractMap;
        // Starting at -1 means the first call to next reads slot 0.
        this.index = -1;
    }

    /**
     * Creates the overflow iterator on first use and caches it in currentIterator, so hasNext,
     * next and remove all advance the same iterator.
     */
    public Iterator getOtherEntryIterator() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        Iterator iterator;
        switch (mode) {
            // case 1 (ArraySortedMap): moved to MapEntryIteratorLibraryCopies
            default:
                iterator = this.currentIterator;
                if (iterator == null) {
                    iterator = ((SortedArrayMap) map).overflowEntries.entrySet().iterator();
                    this.currentIterator = iterator;
                }
                return iterator;
        }
    }

    @Override
    public final boolean hasNext() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        switch (mode) {
            // cases 0/1 (ListBackedSortedMap/ArraySortedMap): moved to MapEntryIteratorLibraryCopies
            default: {
                int nextIndex = this.index + 1;
                SortedArrayMap sorted = (SortedArrayMap) map;
                // The array slots are checked first. The overflow iterator is consulted, and so
                // created, only when overflowEntries is not empty. Example: with arraySize 2 and
                // index 1, nextIndex is 2, which is outside the array, so the answer comes from
                // the overflow entries.
                return nextIndex < sorted.arraySize || (!sorted.overflowEntries.isEmpty() && getOtherEntryIterator().hasNext());
            }
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        switch (mode) {
            // cases 0/1 (ListBackedSortedMap/ArraySortedMap): moved to MapEntryIteratorLibraryCopies
            default: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                SortedArrayMap sorted = (SortedArrayMap) map;
                // Below arraySize the array entry itself is returned. Past it, index keeps growing
                // but is only ever compared against arraySize.
                return nextIndex < sorted.arraySize
                        ? (SortedArrayMapEntry) sorted.entries[nextIndex]
                        : (Map.Entry) getOtherEntryIterator().next();
            }
        }
    }

    @Override
    public final void remove() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        switch (mode) {
            // cases 0/1 (ListBackedSortedMap/ArraySortedMap): moved to MapEntryIteratorLibraryCopies
            default: {
                SortedArrayMap sorted = (SortedArrayMap) map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int limit = SortedArrayMap.arrayLimit;
                    sorted.checkMutable();
                    int current = this.index;
                    // For an array entry, index is stepped back by one, so the next call to next
                    // reads slot current again.
                    if (current < sorted.arraySize) {
                        this.index = current - 1;
                        sorted.removeArrayEntryAt(current);
                    } else {
                        getOtherEntryIterator().remove();
                    }
                    return;
                }
                // Reached when next has not been called since the last remove, including before
                // the first next.
                CoroutineErrors.throwIllegalState("remove() was called before next()");
                return;
            }
        }
    }
}
