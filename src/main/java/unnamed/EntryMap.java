/*
 * Lookups scan the keys linearly with equals, so get, put and remove take time proportional to
 * size, and null keys and values are allowed. put replaces the value of an existing key in place
 * and appends a new key at index size, which keeps insertion order. removeAt shifts the tail left,
 * so indices stay dense. Each mutator calls ensureMutable first, so after build() they throw
 * UnsupportedOperationException while reads keep working.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map that keeps its keys and values in two arrays in insertion order (kotlin's MapBuilder role);
 * its entry and key views are MapViewCollection kinds 0 and 1. build() makes it read-only.
 */
public final class EntryMap extends AbstractMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    /**
     * Entries occupy indices 0 to size-1 of both arrays; slots from size onward are null.
     */
    public int size;
    public boolean readOnly;

    /** Index of the key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public EntryMap build() {
        ensureMutable();
        readOnly = true;
        return this;
    }

    public void removeAt(int index) {
        ensureMutable();
        // Example: with size 5 and index 1, the 3 entries at 2..4 move down to 1..3, and then slot
        // 4 is cleared so the arrays keep no stale reference.
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
    }

    public boolean containsAllEntries(Collection entries) {
        for (Object o : entries) {
            if (!(o instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            int index = indexOf(entry.getKey());
            // An entry matches only if its key is present and the stored value equals its value,
            // with null matching null; any element that is not an entry makes the result false.
            if (index < 0 || !(values[index] == null ? entry.getValue() == null : values[index].equals(entry.getValue()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            // Both arrays grow together by doubling, for example from 8 to 16 slots when a ninth
            // key arrives.
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values[index];
        removeAt(index);
        return old;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        ensureMutable();
        // Only the used slots are nulled; the arrays keep their grown length.
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new MapViewCollection(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapViewCollection(this, (byte) 1);
    }
}
