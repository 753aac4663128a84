/*
 * The set is implemented through the backing map. Iteration uses MapEntryIterator mode 2 whatever
 * the kind, size is the map's size, and membership compares the map's value for the entry's key.
 * add and remove go through contains, so add writes only when the value differs and remove deletes
 * only an exact key-value match.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entry-set view of a sorted array map; kind 3 views a SortedArrayMap (its array entries, then
 * its overflow entries, through MapEntryIterator's default mode).
 */
public final class EntrySet extends AbstractSet {
    public final AbstractMap map;
    public final byte kind;

    public EntrySet(AbstractMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new MapEntryIterator(map, (byte) 2);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        // An argument that is not a Map.Entry fails this cast with ClassCastException.
        Map.Entry entry = (Map.Entry) o;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object o) {
        if (!contains(o)) {
            Map.Entry entry = (Map.Entry) o;
            map.put(entry.getKey(), entry.getValue());
            return true;
        }
        return false;
    }

    @Override
    public boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}
