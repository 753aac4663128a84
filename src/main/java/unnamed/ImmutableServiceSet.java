/*
 * Immutable collection whose membership test is a lookup in a hashed map, while iteration and
 * array copies follow the list's order. Size comes from the map, so map and list are expected to
 * hold the same elements.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableServiceSet extends ImmutableCollectionBase {
    public final transient HashedImmutableMap map;
    public final transient BaseImmutableList list;

    public ImmutableServiceSet(HashedImmutableMap map, BaseImmutableList list) {
        super((byte) 0);
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object element) {
        return map.get(element) != null;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        return list.copyIntoArray(dest);
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
