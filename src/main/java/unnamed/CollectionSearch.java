/*
 * Two lookups: indexOf finds a key in parallel hash and key arrays sorted by hash, and findChild
 * walks a node's child chain for the first node whose kind bits match a mask.
 */
package unnamed;

public abstract class CollectionSearch {
    public static final int indexOf(final HashArray array, final Object key, final int hash) {
        final int size = array.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // The hashes must be sorted for the binary search; a negative result means the hash is
            // absent and is returned unchanged.
            index = BinarySearch.search(size, hash, array.hashes);
        }
        catch (IndexOutOfBoundsException ex) {
            // An out-of-bounds read during the search is treated as the array changing underneath
            // and is reported.
            ActionDispatcher3.reportConcurrentModification();
            return 0;
        }
        if (index < 0 || GlideBuilder4.areEqual(key, array.keys[index])) {
            return index;
        }
        // scan neighbours that share the same hash
        int i;
        for (i = index + 1; i < size && array.hashes[i] == hash; ++i) {
            if (GlideBuilder4.areEqual(key, array.keys[i])) {
                return i;
            }
        }
        index--;
        for (; index >= 0 && array.hashes[index] == hash; --index) {
            if (GlideBuilder4.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // Not found: ~i encodes an insertion point just past the run of equal hashes. With hashes
        // [3,5,5,7] and an absent key of hash 5, i ends at 3 and the result is -4.
        return ~i;
    }

    public static final Node findChild(final NodeHolder holder, final int mask) {
        Node node = ((Node) holder).node.child;
        // aggregateKindSet lets the whole chain be skipped when no node below carries any bit of
        // the mask.
        if (node != null && (node.aggregateKindSet & mask) != 0x0) {
            while (node != null) {
                final int kindSet = node.kindSet;
                // Kind bit 0x2 ends the walk with null, even if a deeper node would match.
                if ((kindSet & 0x2) != 0x0) {
                    return null;
                }
                if ((kindSet & mask) != 0x0) {
                    return node;
                }
                node = node.child;
            }
            return null;
        }
        return null;
    }
}
