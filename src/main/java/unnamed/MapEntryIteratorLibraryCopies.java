/*
 * Walks the entries of two map layouts picked by mode: in mode 0 the indexed entries sit in
 * entryList, and in mode 1 they fill the first entryCount slots of entryArray. Each mode visits
 * the indexed part by position, then the map's overflowEntries through one lazily created
 * iterator. next and remove share index and canRemove, so remove is allowed once per next. Other
 * modes yield nothing.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Out of the build (README): MapEntryIterator's modes 0 and 1, moved here line for line. They iterate two more copies
 * of protobuf's package-private SmallSortedMap (a list-backed one, ListBackedSortedMap, and an array-backed one,
 * ArraySortedMap, from other shaded protobuf runtimes) through those classes' private members (entryList/entryArray,
 * overflowEntries, checkMutable, removeArrayEntryAt); no file holds those copies. Mode 2 (SortedArrayMap) stays.
 */
abstract class MapEntryIteratorLibraryCopies {
    public final AbstractMap map;
    /**
     * Position of the last returned entry; it is -1 before the first next(), so the first call
     * reads slot 0.
     */
    public int index;
    /**
     * Set by next and cleared by remove; a second remove without a next in between fails through
     * CoroutineErrors.throwIllegalState.
     */
    public boolean canRemove;
    /**
     * Kept after first use so that successive calls continue the overflow walk instead of
     * restarting it at the first overflow entry.
     */
    public Iterator currentIterator;
    public final byte mode;

    MapEntryIteratorLibraryCopies(AbstractMap abstractMap, byte mode) {
        this.mode = mode;
        this.map = abstractMap;
        this.index = -1;
    }

    public Iterator getEntrySetIterator() {
        Iterator iterator = this.currentIterator;
        if (iterator == null) {
            iterator = ((ListBackedSortedMap) this.map).overflowEntries.entrySet().iterator();
            this.currentIterator = iterator;
        }
        return iterator;
    }


    // getOtherEntryIterator
    public Iterator getOtherEntryIterator() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        Iterator iterator;
        switch (mode) {
            case 1:
                iterator = this.currentIterator;
                if (iterator == null) {
                    iterator = ((ArraySortedMap) map).overflowEntries.entrySet().iterator();
                    this.currentIterator = iterator;
                }
                return iterator;
        }
        return null;
    }

    // hasNext
    public final boolean hasNext() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        switch (mode) {
            case 0: {
                int nextIndex = this.index + 1;
                ListBackedSortedMap listMap = (ListBackedSortedMap) map;
                // Indexed slots come first, then the overflow; the isEmpty check avoids creating
                // the iterator when there is no overflow.
                return nextIndex < listMap.entryList.size() || (!listMap.overflowEntries.isEmpty() && getEntrySetIterator().hasNext());
            }
            case 1: {
                int nextIndex = this.index + 1;
                ArraySortedMap arrayMap = (ArraySortedMap) map;
                // Only the first entryCount array slots hold entries.
                return nextIndex < arrayMap.entryCount || (!arrayMap.overflowEntries.isEmpty() && getOtherEntryIterator().hasNext());
            }
        }
        return false;
    }

    // next
    public final Object next() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        switch (mode) {
            case 0: {
                this.canRemove = true;
                int nextIndex = ++this.index;
                ListBackedSortedMap listMap = (ListBackedSortedMap) map;
                // Past the indexed part, index keeps growing, so later calls stay in the overflow.
                return nextIndex < listMap.entryList.size()
                        ? (Map.Entry) listMap.entryList.get(this.index)
                        : (Map.Entry) getEntrySetIterator().next();
            }
            case 1: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                ArraySortedMap arrayMap = (ArraySortedMap) map;
                return nextIndex < arrayMap.entryCount
                        ? (ArraySortedMapEntry) arrayMap.entryArray[nextIndex]
                        : (Map.Entry) getOtherEntryIterator().next();
            }
        }
        return null;
    }

    // remove
    public final void remove() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        switch (mode) {
            case 0: {
                ListBackedSortedMap listMap = (ListBackedSortedMap) map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int limit = ListBackedSortedMap.arrayLimit;
                    listMap.checkMutable();
                    // A removal from the indexed part steps index back one, so the entry that
                    // shifts into the slot comes next: with [a, b, c] and b just returned (index
                    // 1), b goes, index becomes 0, and next() reads slot 1, which is now c.
                    if (this.index < listMap.entryList.size()) {
                        listMap.removeArrayEntryAt(this.index--);
                    } else {
                        // The last entry came from the overflow, so the iterator that returned it
                        // removes it.
                        getEntrySetIterator().remove();
                    }
                    return;
                }
                CoroutineErrors.throwIllegalState("remove() was called before next()");
                return;
            }
            case 1:
                if (this.canRemove) {
                    this.canRemove = false;
                    ((ArraySortedMap) map).checkMutable();
                    // Same rule as mode 0, stepping back before removing at the old index.
                    int current = this.index;
                    if (current < ((ArraySortedMap) map).entryCount) {
                        this.index = current - 1;
                        ((ArraySortedMap) map).removeArrayEntryAt(current);
                        return;
                    }
                    getOtherEntryIterator().remove();
                    return;
                }
                CoroutineErrors.throwIllegalState("remove() was called before next()");
                return;
        }
    }
}
