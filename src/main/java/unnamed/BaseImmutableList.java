package unnamed;

import java.util.AbstractList;

/**
 * Written from ArrayBackedImmutableList and SingletonSet: an immutable list (Guava ImmutableList shape) that may expose
 * its backing array; writes throw UnsupportedOperationException (AbstractList).
 */
public abstract class BaseImmutableList extends AbstractList {

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (int i = 0, size = size(); i < size; i++) {
            dst[offset++] = get(i);
        }
        return offset;
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    public int getInternalArrayOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public static BaseImmutableList of(Object element) {
        return new ArrayBackedImmutableList(1, new Object[] {element});
    }
}
