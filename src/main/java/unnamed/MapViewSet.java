/*
 * Provides an immutable Set view over an ImmutableMapBase. When kind is 0 it acts as the entry
 * set: membership is tested by looking up the entry's key in the map, and iteration goes through a
 * PairEntryList built lazily over this set. Any other kind treats the set as the map's keys, with
 * order and size taken from the BaseImmutableList held in delegate. equals and hashCode follow the
 * Set contract.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapViewSet extends ImmutableCollectionBase implements Set {
    /**
     * Built on first use by copyIntoArray or iterator and reused afterwards. Because it is
     * transient, it is rebuilt after deserialization.
     */
    public transient BaseImmutableList listView;

    public final byte kind;

    public final transient ImmutableMapBase map;

    /**
     * Used only when kind is not 0, and must then be a BaseImmutableList.
     */
    public final transient Serializable delegate;

    public MapViewSet(
            ImmutableMapBase m,
            Serializable collection,
            byte b) {
        super();
        this.kind = b;
        this.map = m;
        this.delegate = collection;
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = kind;
        ImmutableMapBase m = map;
        switch (b) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // An entry counts only when the map holds an equal non-null value for its key. For
                // example, with the map {a=1}, (a,1) is present, while (a,2) and (a,null) are not.
                return value != null && value.equals(m.get(key));
            default:
                // Presence is decided by a non-null get, so a key that maps to null would count as
                // absent.
                return m.get(obj) != null;
        }
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        switch (kind) {
            case 0:
                BaseImmutableList list = this.listView;
                if (list == null) {
                    list = new PairEntryList(this);
                    this.listView = list;
                }
                return list.copyIntoArray(array);
            default:
                return ((BaseImmutableList) delegate).copyIntoArray(array);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // containsAll calls this set's contains for each element of the other set. A
                // NullPointerException or ClassCastException raised along the way turns into
                // false.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Sums the element hashes, with null counting as 0, as the Set contract requires for
            // equal sets.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        byte b = kind;
        switch (b) {
            case 0:
                BaseImmutableList list = this.listView;
                if (list == null) {
                    list = new PairEntryList(this);
                    this.listView = list;
                }
                return list.listIterator(0);
            default:
                return ((BaseImmutableList) delegate).listIterator(0);
        }
    }

    @Override
    public final int size() {
        byte b = kind;
        switch (b) {
            case 0:
                return map.size();
            default:
                return ((BaseImmutableList) delegate).size();
        }
    }
}
