/*
 * Walks selected positions of a PersistentVectorData, casting each element to the class held by
 * type. index is the position returned next, and remainingBits encodes the gaps to the positions
 * after it.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator3 implements Iterator {

    public final PersistentVectorData vector;
    public final ClassHolder type;
    public int index;
    public int remainingBits;

    public PersistentVectorIterator3(PersistentVectorData vector, ClassHolder type, int i) {
        this.vector = vector;
        this.type = type;
        this.index = i & 31;
        this.remainingBits = (i >>> 6) >>> index;
    }

    @Override
    public final boolean hasNext() {
        // index becomes -1 after the last position, which ends iteration.
        return this.index >= 0;
    }

    @Override
    public final Object next() {
        int i = this.index;
        PersistentVectorData vector = this.vector;
        TrieNode node = vector.root;
        Object obj;
        int size = node.size();
        // Positions past the root's size come from the tail: with a root of 32 elements, index 35
        // reads tail.get(3).
        if (i >= size) {
            Tail tail = vector.tail;
            obj = tail.get(i - size);
        } else {
            obj = node.get(i);
        }

        Object kc = this.type.klass.cast(obj);
        int i2 = this.remainingBits;
        if (i2 != 0) {
            // Each set bit gives the next gap: with index 3 and remainingBits 0b100, step is 3,
            // index becomes 6 and remainingBits 0, so position 6 is the last one returned.
            int step = Integer.numberOfTrailingZeros(i2) + 1;
            this.remainingBits = i2 >>> step;
            this.index += step;
        } else {
            this.index = -1;
        }
        return kc;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
