/*
 * Walks an EntryMap by slot index from 0 up to map.size, returning either the key in that slot or
 * a live Map.Entry view over the map's key and value arrays. remove deletes the slot last returned
 * through map.removeAt and resets the cursor to that slot, so the next call reads whatever
 * removeAt leaves there.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/** Iterates an EntryMap in insertion order: kind 0 its entries (writing through), kind 1 its keys. */
public final class ArrayMapIterator implements Iterator {
    public final EntryMap map;
    public final byte kind;
    public int index;
    /**
     * -1 means there is nothing to remove: before the first next() and right after a remove().
     */
    public int lastIndex = -1;

    public ArrayMapIterator(EntryMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        lastIndex = index++;
        if (kind == 1) {
            return map.keys[lastIndex];
        }
        // The slot is copied into a final local because lastIndex changes on later calls; the
        // entry reads the arrays when asked, so it shows later writes to that slot.
        final int at = lastIndex;
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return map.keys[at];
            }

            @Override
            public Object getValue() {
                return map.values[at];
            }

            @Override
            public Object setValue(Object value) {
                // The map is asked to prepare for a write before the value array is changed in
                // place.
                map.ensureMutable();
                Object old = map.values[at];
                map.values[at] = value;
                return old;
            }

            @Override
            public boolean equals(Object o) {
                // Equality and hash follow the Map.Entry contract: same key and value, hash of the
                // key XOR hash of the value.
                return o instanceof Map.Entry && java.util.Objects.equals(getKey(), ((Map.Entry) o).getKey())
                        && java.util.Objects.equals(getValue(), ((Map.Entry) o).getValue());
            }

            @Override
            public int hashCode() {
                return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
            }

            @Override
            public String toString() {
                return getKey() + "=" + getValue();
            }
        };
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(lastIndex);
        // Example: next() returned slot 2 and left index at 3; remove sets index back to 2 and
        // forbids a second remove until next() runs.
        index = lastIndex;
        lastIndex = -1;
    }
}
