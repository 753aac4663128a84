package unnamed;

public final class PersistentVectorIterator
extends AbstractListIterator {
    public final Object[] tail;
    public final PersistentVectorIterator2 trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // The tail starts at size - 1 rounded down to a multiple of 32; for example, size 70 gives
        // 64, and size 64 gives 32.
        int rootSize = size - 1 & -32;
        // A start position inside the tail clamps the trie iterator to its end.
        int trieIndex = index > rootSize ? rootSize : index;
        this.trieIterator = new PersistentVectorIterator2(root, trieIndex, rootSize, height);
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            PersistentVectorIterator2 persistentVectorIterator2 = this.trieIterator;
            if (persistentVectorIterator2.hasNext()) {
                this.index++;
                return persistentVectorIterator2.next();
            }
            // Once the trie is exhausted, elements come from tail, indexed relative to the trie
            // offset.
            int n = this.index++;
            return this.tail[n - persistentVectorIterator2.offset];
        }
        CoroutineErrors.throwError();
        return null;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int n = this.index;
            PersistentVectorIterator2 persistentVectorIterator2 = this.trieIterator;
            // Positions past the trie offset step back through tail before reaching the trie.
            if (n > persistentVectorIterator2.offset) {
                int n2 = this.index - 1;
                this.index = n2;
                return this.tail[n2 - persistentVectorIterator2.offset];
            }
            this.index = n - 1;
            return persistentVectorIterator2.previous();
        }
        CoroutineErrors.throwError();
        return null;
    }
}
