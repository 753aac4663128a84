/*
 * Immutable list over a plain object array in which only the first length slots are elements. The
 * array itself is handed out through internalArray with offset zero and end length, and
 * copyIntoArray bulk-copies that same range.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedImmutableList extends BaseImmutableList {

    public final transient Object[] elements;
    public final transient int length;

    /**
     * Shared empty instance: with length zero, get rejects every index and copyIntoArray copies
     * nothing.
     */
    public static final ArrayBackedImmutableList EMPTY = new ArrayBackedImmutableList(0, new Object[0]);

    public ArrayBackedImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(int i, Object[] os) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies exactly length elements into os starting at i and returns the next free index.
        // For example, with i 3 and length 2, os[3] and os[4] are written and 5 is returned.
        System.arraycopy(source, 0, os, i, count);
        return i + count;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against length rather than elements.length, so slots past length are
        // never returned; a null slot fails at requireNonNull.
        TypeUtils.checkElementIndex(i, this.length);
        Object o = this.elements[i];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int getInternalArrayOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
