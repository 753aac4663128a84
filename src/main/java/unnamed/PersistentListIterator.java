/*
 * Walks a TrieListBuilder in both directions, where elements live in a trie of 32-wide arrays
 * under root followed by a separate tail array. The cursor index and size come from
 * IndexedListIterator, trieIterator covers the trie part, and the tail is indexed directly. Every
 * change made through add, remove or set re-reads size and mod count and rebuilds the trie
 * position, while any change made to the builder by other code makes the next call fail in
 * checkForComodification.
 */
package unnamed;

public final class PersistentListIterator extends IndexedListIterator {
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous. -1 means none, so remove and set are
     * refused until the cursor moves again.
     */
    public int lastReturned;
    public final TrieListBuilder list;
    public PersistentVectorIterator2 trieIterator;

    public PersistentListIterator(TrieListBuilder list, int index) {
        super(index, list.size);
        this.list = list;
        this.expectedModCount = list.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.list.getModCount()) {
            ActionDispatcher3.throwConcurrentModification();
        }
    }

    // Points the trie iterator at the current index, reusing it when possible.
    public final void resetIterator() {
        TrieListBuilder builder = this.list;
        Object[] root = builder.root;
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // (size - 1) & -32 is the number of elements held in the trie. For example, size 70 gives
        // 69 & -32 = 64, leaving 6 in the tail.
        int trieSize = (builder.size - 1) & (-32);
        int trieIndex = this.index;
        if (trieIndex > trieSize) {
            trieIndex = trieSize;
        }
        // Each trie level consumes 5 bits of index, so a rootShift of 5 gives a height of 2.
        int height = (builder.rootShift / 5) + 1;
        PersistentVectorIterator2 iterator = this.trieIterator;
        if (iterator == null) {
            this.trieIterator = new PersistentVectorIterator2(root, trieIndex, trieSize, height);
            return;
        }
        iterator.index = trieIndex;
        iterator.size = trieSize;
        iterator.height = height;
        // The existing iterator is reused, and its path array is replaced only when the trie has
        // grown taller than the array.
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        iterator.path[0] = root;
        boolean atEnd = trieIndex == trieSize;
        iterator.isInRightEdge = atEnd;
        // An index equal to trieSize is past the last trie element, so the path is filled for
        // index - 1 and the iterator is marked as sitting on the right edge.
        iterator.fillPath(trieIndex - (atEnd ? 1 : 0), 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int current = this.index;
        TrieListBuilder builder = this.list;
        builder.add(current, obj);
        // The cursor moves past the inserted element, and lastReturned is cleared, so remove or
        // set immediately after add throws IllegalStateException.
        this.index++;
        size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastReturned = current;
            PersistentVectorIterator2 iterator = this.trieIterator;
            TrieListBuilder builder = this.list;
            // With no root, every element is in the tail, so index addresses the tail directly.
            if (iterator == null) {
                Object[] tail = builder.tail;
                this.index = current + 1;
                return tail[current];
            }
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tail = builder.tail;
            int tailIndex = this.index;
            this.index = tailIndex + 1;
            // Once the trie is exhausted, tail positions are offset by the trie size. For example,
            // index 66 with trie size 64 reads tail[2].
            return tail[tailIndex - iterator.size];
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastReturned = current - 1;
            PersistentVectorIterator2 iterator = this.trieIterator;
            TrieListBuilder builder = this.list;
            if (iterator == null) {
                Object[] tail = builder.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int trieSize = iterator.size;
            // An index above the trie size means the previous element is still in the tail.
            if (current > trieSize) {
                Object[] tail = builder.tail;
                int previousIndex = current - 1;
                this.index = previousIndex;
                return tail[previousIndex - trieSize];
            }
            this.index = current - 1;
            return iterator.previous();
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed == -1) {
            IteratorChecks.throwIllegalState();
            return;
        }
        TrieListBuilder builder = this.list;
        builder.removeAt(removed);
        int lastIndex = this.lastReturned;
        // After next, the removed element sat before the cursor, so the cursor steps back onto its
        // old slot: if next returned index 3 and left the cursor at 4, the cursor becomes 3. After
        // previous, lastReturned equals index and the cursor stays.
        if (lastIndex < this.index) {
            this.index = lastIndex;
        }
        size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int target = this.lastReturned;
        if (target == -1) {
            IteratorChecks.throwIllegalState();
            return;
        }
        TrieListBuilder builder = this.list;
        builder.set(target, obj);
        // set keeps lastReturned, so set may be repeated, and it re-reads the mod count so the
        // iterator's own write does not trip the next check.
        this.expectedModCount = builder.getModCount();
        resetIterator();
    }
}
