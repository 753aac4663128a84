/*
 * Holds one key and value of a SortedArrayMap so that entries can be kept in key order. compareTo
 * looks at the key alone, while equals and hashCode follow the Map.Entry contract over both key
 * and value. Writes go through setValue, which calls the owning map's checkMutable before anything
 * changes.
 */
package unnamed;

import java.util.Map;

/** An array entry of a SortedArrayMap: a comparable key and its value; setValue checks that the map is mutable. */
public final class SortedArrayMapEntry implements Map.Entry, Comparable {
    public final SortedArrayMap map;
    public final Comparable key;
    public Object value;

    public SortedArrayMapEntry(SortedArrayMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public int compareTo(Object other) {
        // Only another SortedArrayMapEntry can be compared, and this key must not be null here,
        // unlike in equals and hashCode.
        return key.compareTo(((SortedArrayMapEntry) other).key);
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before the old value is read or replaced.
        map.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return equals(key, other.getKey()) && equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // Null counts as hash 0; a key and value with equal hashes give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }

    private static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
