/*
 * Presents an EntryMap as a live set of either its entries or its keys, reading and removing
 * through the map itself. Lookups use the map's indexOf to find a key's slot. For entries, the
 * value at that slot in the map's values array is also compared. Adding is always rejected.
 * remove, removeAll and retainAll first call the map's ensureMutable, then delete by slot with
 * removeAt or through the superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends AbstractSetBase {
    // 0 views the map's entries, any other value its keys
    public final byte kind;
    public final EntryMap owner;

    public MapViewCollection(EntryMap owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            // For entries, a null element raises NullPointerException from getClass before the
            // UnsupportedOperationException.
            case 0:
                ((Map.Entry) element).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte kind = this.kind;
        // A null collection fails with NullPointerException before either kind throws.
        collection.getClass();
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        byte kind = this.kind;
        EntryMap owner = this.owner;
        switch (kind) {
            case 0:
                // Both views clear the whole map.
                owner.clear();
                return;
            default:
                owner.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.kind;
        EntryMap owner = this.owner;
        switch (kind) {
            case 0:
                {
                    boolean found = false;
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        int index = owner.indexOf(entry.getKey());
                        if (index >= 0) {
                            Object[] values = owner.values;
                            values.getClass();
                            // areEqual is null-safe, so an entry with a null value matches a
                            // stored null. Example: for a map holding a=1, the entry a=1 is
                            // contained but a=2 is not.
                            found = Intrinsics.areEqual(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                // For keys, containment is the map's own containsKey.
                return owner.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                collection.getClass();
                // Entry checks go to the map in a single call rather than one contains call per
                // element.
                return owner.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        EntryMap owner = this.owner;
        switch (kind) {
            case 0:
                // Both views report the map's size field, since each entry has exactly one key.
                return owner.size;
            default:
                return owner.size;
        }
    }

    @Override
    public final boolean isEmpty() {
        byte kind = this.kind;
        EntryMap owner = this.owner;
        switch (kind) {
            case 0:
                return owner.isEmpty();
            default:
                return owner.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        EntryMap owner = this.owner;
        switch (kind) {
            case 0:
                // The iterator kind matches the view: 0 for entries, 1 for keys.
                return new ArrayMapIterator(owner, (byte) 0);
            default:
                return new ArrayMapIterator(owner, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        byte kind = this.kind;
        boolean removed = true;
        EntryMap owner = this.owner;
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // ensureMutable is called before any lookup, so its check applies even when
                    // nothing would be removed.
                    owner.ensureMutable();
                    int index = owner.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = owner.values;
                        values.getClass();
                        // An entry is removed only when both key and value match; removing a=2
                        // leaves a=1 in place and returns false.
                        if (Intrinsics.areEqual(values[index], entry.getValue())) {
                            owner.removeAt(index);
                            return removed;
                        }
                    }
                }
                return false;
            default:
                {
                    owner.ensureMutable();
                    // Key removal returns false only when the key is not found.
                    int index = owner.indexOf(element);
                    if (index < 0) {
                        removed = false;
                    } else {
                        owner.removeAt(index);
                    }
                    return removed;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte kind = this.kind;
        EntryMap owner = this.owner;
        collection.getClass();
        switch (kind) {
            case 0:
                // The mutability check runs before the superclass performs the removal.
                owner.ensureMutable();
                return super.removeAll(collection);
            default:
                owner.ensureMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte kind = this.kind;
        EntryMap owner = this.owner;
        collection.getClass();
        switch (kind) {
            case 0:
                // Same order as removeAll: the check first, then the superclass retains.
                owner.ensureMutable();
                return super.retainAll(collection);
            default:
                owner.ensureMutable();
                return super.retainAll(collection);
        }
    }
}
