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
            default:
                iterator = this.currentIterator;
                if (iterator == null) {
                    iterator = ((SortedArrayMap) map).overflow.entrySet().iterator();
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
            case 0: {
                int nextIndex = this.index + 1;
                ListBackedSortedMap listMap = (ListBackedSortedMap) map;
                return nextIndex < listMap.entryList.size() || (!listMap.overflowEntries.isEmpty() && getEntrySetIterator().hasNext());
            }
            case 1: {
                int nextIndex = this.index + 1;
                ArraySortedMap arrayMap = (ArraySortedMap) map;
                return nextIndex < arrayMap.entryCount || (!arrayMap.overflowEntries.isEmpty() && getOtherEntryIterator().hasNext());
            }
            default: {
                int nextIndex = this.index + 1;
                SortedArrayMap sorted = (SortedArrayMap) map;
                return nextIndex < sorted.arraySize || (!sorted.overflow.isEmpty() && getOtherEntryIterator().hasNext());
            }
        }
    }

    @Override
    public final Object next() {
        byte mode = this.mode;
        AbstractMap map = this.map;
        switch (mode) {
            case 0: {
                this.canRemove = true;
                int nextIndex = ++this.index;
                ListBackedSortedMap listMap = (ListBackedSortedMap) map;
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
            default: {
                this.canRemove = true;
                int nextIndex = this.index + 1;
                this.index = nextIndex;
                SortedArrayMap sorted = (SortedArrayMap) map;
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
            case 0: {
                ListBackedSortedMap listMap = (ListBackedSortedMap) map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int limit = ListBackedSortedMap.arrayLimit;
                    listMap.checkMutable();
                    if (this.index < listMap.entryList.size()) {
                        listMap.removeArrayEntryAt(this.index--);
                    } else {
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
            default: {
                SortedArrayMap sorted = (SortedArrayMap) map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int limit = SortedArrayMap.arrayLimit;
                    sorted.checkMutable();
                    int current = this.index;
                    if (current < sorted.arraySize) {
                        this.index = current - 1;
                        sorted.removeAt(current);
                    } else {
                        getOtherEntryIterator().remove();
                    }
                    return;
                }
                CoroutineErrors.throwIllegalState("remove() was called before next()");
                return;
            }
        }
    }
}
