/*
 * Exposes the first size slots of an array as a read-only list: get checks the index against size
 * and rejects null slots, while copyTo and the arrayStart/arrayEnd pair give callers the same
 * 0-to-size window for bulk access.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
    public final transient Object[] elements;
    public final transient int size;
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int idx) {
        Checks.checkIndex(idx, this.size);

        Object element = this.elements[idx];
        Objects.requireNonNull(element);
        return element;
    }

    /**
     * The array is stored as passed, not copied, so later writes by the caller show through; size
     * must not exceed its length, or get and copyTo throw.
     */
    public ArrayImmutableList(int size, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final int copyTo(Object[] destination) {
        Object[] tmporary = this.elements;
        System.arraycopy(tmporary, 0, destination, 0, this.size);
        return this.size();
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final int arrayEnd() {
        return size;
    }

    @Override
    public final int size() {
        return this.size;
    }


}
