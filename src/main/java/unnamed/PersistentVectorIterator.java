/*
 * List iterator over a persistent vector whose elements sit in a trie of full 32-element leaves
 * followed by a tail array. It keeps its own index and hands positions inside the trie to a nested
 * iterator. Beyond the trie it reads the tail directly.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class PersistentVectorIterator
extends AbstractListIterator {
    public final Object[] tail;
    public final PersistentVectorIterator2 trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // This is the number of elements held in the trie: size minus one, rounded down to a
        // multiple of 32. The tail therefore holds 1 to 32 elements. For example, size 70 gives 64
        // and size 64 gives 32.
        int rootSize = size - 1 & -32;
        // A starting index past the trie is clamped to the trie's end.
        int trieIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new PersistentVectorIterator2(root, trieIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            PersistentVectorIterator2 persistentVectorIterator2 = this.trieIterator;
            if (persistentVectorIterator2.hasNext()) {
                setIndex(getIndex() + 1);
                return persistentVectorIterator2.next();
            }
            int n = getIndex(); setIndex(n + 1);
            // Once the trie is used up, the index minus the trie size selects the tail slot. For
            // example, index 66 with a trie of 64 reads tail[2].
            return this.tail[n - persistentVectorIterator2.getSize()];
        }
        CoroutineErrors.throwError();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int n = getIndex();
            PersistentVectorIterator2 persistentVectorIterator2 = this.trieIterator;
            // An index above the trie size steps back within the tail; only at or below it does
            // the trie iterator move.
            if (n > persistentVectorIterator2.getSize()) {
                int n2 = getIndex() - 1;
                setIndex(n2);
                return this.tail[n2 - persistentVectorIterator2.getSize()];
            }
            setIndex(n - 1);
            return persistentVectorIterator2.previous();
        }
        CoroutineErrors.throwError();
        return null;
    }
}
