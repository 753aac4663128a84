/*
 * Map that keeps up to 16 entries in a key-sorted array, found by binary search, and the rest in a
 * TreeMap overflow. Keys must be mutually comparable Comparables. Every array key is smaller than
 * every overflow key: a full array moves its largest entry to the overflow, and a removal refills
 * the array from the smallest overflow entry. Once immutable is set, checkMutable makes mutating
 * calls throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {

    public static final int EMPTY_COUNT = 0;

    /** The array part's capacity (SmallSortedMap's DEFAULT_FIELD_MAP_ARRAY_SIZE). */
    public static final int arrayLimit = 16;

    /**
     * Null until the first put. Slots 0 to arraySize-1 are sorted ascending by key; later slots
     * are unused.
     */
    public Object[] entries;

    public int arraySize = 0;

    public boolean immutable;

    public volatile EntrySet entrySetCache;

    /**
     * An empty immutable map until an entry first overflows, then a TreeMap. Every key here is
     * greater than every array key.
     */
    public Map overflowEntries;

    /**
     * Descending view of the same TreeMap, replaced together with overflowEntries.
     */
    public Map overflowEntriesDescending;

    public SortedArrayMap() {
        Map emptyMap = Collections.EMPTY_MAP;
        this.overflowEntries = emptyMap;
        this.overflowEntriesDescending = emptyMap;
    }

    public final Set getOverflowEntrySet() {
        return (Set) (overflowEntries.isEmpty() ? Collections.EMPTY_SET : overflowEntries.entrySet());
    }

    public final Object putSorted(Comparable k, Object v) {
        checkMutable();
        // Returns the index when the key is in the array, and otherwise -(insertion point + 1).
        int binarySearch = binarySearch(k);
        if (binarySearch >= 0) {
            return ((SortedArrayMapEntry) entries[binarySearch]).setValue(v);
        }
        checkMutable();
        Object[] entries = this.entries;
        if (entries == null) {
            entries = new Object[16];
            this.entries = entries;
        }
        int i = binarySearch + 1;
        // i2 is the insertion point. For example, with keys [2,5,9], putting 7 gives binarySearch
        // -3, so i = -2 and i2 = 2.
        int i2 = -i;
        // An insertion point of 16 means the key is larger than every key in a full array, so it
        // belongs in the overflow.
        if (i2 >= 16) {
            return getOverflowEntriesMutable().put(k, v);
        }
        if (arraySize == 16) {
            // The largest array entry is evicted before the shift, so the array never holds more
            // than 16 entries and stays below the overflow keys.
            SortedArrayMapEntry t = ((SortedArrayMapEntry) entries[15]);
            arraySize = 15;
            getOverflowEntriesMutable().put(t.key, t.value);
        }
        Object[] objArr = this.entries;
        int length = objArr.length;
        // Moves slots i2 to 14 into i2+1 to 15. For example, i2 = 2 shifts 13 entries. Slot 15 was
        // either unused or held the entry just evicted.
        System.arraycopy(objArr, i2, objArr, i2 + 1, 15 - i2);
        this.entries[i2] = new SortedArrayMapEntry(this, k, v);
        arraySize++;
        return null;
    }

    public final SortedArrayMapEntry getArrayEntryAt(int index) {
        // The bound is arraySize, not the array length, so unused slots cannot be read.
        if (index >= arraySize) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return ((SortedArrayMapEntry) entries[index]);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (arraySize != 0) {
            // Drops the array itself, and the next put allocates a fresh one of 16 slots.
            this.entries = null;
            arraySize = 0;
        }
        if (!overflowEntries.isEmpty()) {
            overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException here; get and remove behave the
        // same way.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || overflowEntries.containsKey(comparable);
    }

    public final int binarySearch(Comparable k) {
        int i = 0;
        int i2 = arraySize - 1;
        if (i2 >= 0) {
            // Tries the last entry first, so a key above every array key takes a single
            // comparison. For example, with arraySize 16 such a key returns -18, which leads to
            // insertion point 17 in putSorted and so to the overflow.
            int compareTo = k.compareTo(((SortedArrayMapEntry) entries[i2]).key);
            if (compareTo > 0) {
                return -(i2 + 2);
            }
            if (compareTo == 0) {
                return i2;
            }
        }
        while (i <= i2) {
            int i3 = (i + i2) / 2;
            int compareTo2 = k.compareTo(((SortedArrayMapEntry) entries[i3]).key);
            if (compareTo2 < 0) {
                i2 = i3 - 1;
            } else if (compareTo2 <= 0) {
                return i3;
            } else {
                i = i3 + 1;
            }
        }
        // low has stopped at the insertion point, which is encoded as -(low + 1).
        return -(i + 1);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySet(
                    this,
                    (byte) 3
            );
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedArrayMap)) {
            return super.equals(obj);
        }
        SortedArrayMap m = (SortedArrayMap) obj;
        int size = size();
        if (size != m.size()) {
            return false;
        }
        int i = arraySize;
        if (i != m.arraySize) {
            // Equal sizes but a different array/overflow split, so the entry sets are compared as
            // sets.
            return entrySet().equals(m.entrySet());
        }
        // With the same split, both arrays are sorted by key, so comparing entries position by
        // position is enough.
        for (int i3 = 0; i3 < i; i3++) {
            if (!getArrayEntryAt(i3).equals(m.getArrayEntryAt(i3))) {
                return false;
            }
        }
        if (i != size) {
            return overflowEntries.equals(m.overflowEntries);
        }
        return true;
    }

    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object[] entries = this.entries;
        Object value = ((SortedArrayMapEntry) entries[index]).value;
        // Closes the gap left by the removed entry.
        System.arraycopy(entries, index + 1, entries, index, (arraySize - index) - 1);
        arraySize--;
        if (!overflowEntries.isEmpty()) {
            // refill the freed array slot with the smallest overflow entry
            Iterator it = getOverflowEntriesMutable().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries[arraySize] = new SortedArrayMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            arraySize++;
            it.remove();
        }
        return value;
    }

    public final SortedMap getOverflowEntriesMutable() {
        checkMutable();
        // The first mutating access replaces the empty immutable map with a TreeMap, and also
        // refreshes the paired descending view.
        if (overflowEntries.isEmpty() && !(overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowEntries = treeMap;
            overflowEntriesDescending = treeMap.descendingMap();
        }
        return (SortedMap) overflowEntries;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SortedArrayMapEntry) entries[binarySearch]).value;
        }
        return overflowEntries.get(comparable);
    }

    public final void checkMutable() {
        if (!immutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final int hashCode() {
        int i = arraySize;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += entries[i3].hashCode();
        }
        // Sums the array entry hashes and adds the overflow map's hash.
        if (overflowEntries.size() > 0) {
            return overflowEntries.hashCode() + i2;
        }
        return i2;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return putSorted((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeArrayEntryAt(binarySearch);
        }
        // Returns null without touching an empty overflow.
        if (overflowEntries.isEmpty()) {
            return null;
        }
        return overflowEntries.remove(comparable);
    }

    @Override
    public final int size() {
        return overflowEntries.size() + arraySize;
    }
}
