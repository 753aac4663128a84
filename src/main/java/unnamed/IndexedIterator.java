/*
 * Iterates by index over a LiteralByteString2, ByteInput, IntSequence or RepeatedSource, chosen by
 * the constructor used. Each constructor records the kind and snapshots the source's size. next
 * casts the source by kind, reads the element at the current index and advances the index, while
 * hasNext compares the index to the snapshot. Removal is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    // 0, 1 and 2 select the sized sources, any other value a RepeatedSource
    public final byte kind;
    public final Object source;
    /**
     * Position of the next element; it starts at 0, and only next advances it.
     */
    public int index;
    /**
     * Captured once in the constructor, so a source that later grows or shrinks is still iterated
     * to the old bound.
     */
    public final int size;

    /**
     * The only constructor that sets kind 3, which reaches the default branches.
     */
    public IndexedIterator(RepeatedSource source) {
        this.kind = 3;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        // All kinds use the same bound check.
        switch (kind) {
            case 0:
                return index < size;
            case 1:
                return index < size;
            case 2:
                return index < size;
            default:
                return index < size;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        Object source = this.source;
        int size = this.size;
        switch (kind) {
            case 0:
                {
                    // Example with size 2: the first two calls return elements 0 and 1; a third
                    // call finds index 2 not below size and calls fail without advancing.
                    int current = this.index;
                    if (current < size) {
                        this.index = current + 1;
                        result = ((LiteralByteString2) source).internalByteAt(current);
                    } else {
                        IllegalStateThrower.fail();
                    }
                    return result;
                }
            case 1:
                {
                    int current = this.index;
                    if (current < size) {
                        this.index = current + 1;
                        result = ((ByteInput) source).byteAt(current);
                    } else {
                        IllegalStateThrower.fail();
                    }
                    return result;
                }
            case 2:
                {
                    int current = this.index;
                    if (current < size) {
                        this.index = current + 1;
                        result = ((IntSequence) source).intAt(current);
                    } else {
                        IllegalStateThrower.fail();
                    }
                    return result;
                }
            default:
                {
                    int current = this.index;
                    if (current < size) {
                        this.index = current + 1;
                        result = ((RepeatedSource) source).elementAt(current);
                    } else {
                        IllegalStateThrower.fail();
                    }
                    return result;
                }
        }
    }

    @Override
    public final void remove() {
        // Every kind rejects removal with UnsupportedOperationException.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 0 reads elements through internalByteAt.
     */
    public IndexedIterator(LiteralByteString2 source) {
        this.kind = 0;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    /**
     * Kind 2 reads elements through intAt.
     */
    public IndexedIterator(IntSequence source) {
        this.kind = 2;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    /**
     * Kind 1 reads elements through byteAt.
     */
    public IndexedIterator(ByteInput source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }
}
