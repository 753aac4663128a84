package unnamed;

import java.util.AbstractList;

/**
 * Written from ArrayBackedImmutableList and SingletonSet: an immutable list (Guava ImmutableList shape) that may expose
 * its backing array; writes throw UnsupportedOperationException (AbstractList).
 */
public abstract class BaseImmutableList extends AbstractList {

    public BaseImmutableList() {
    }

    /** The copies' form: the byte is the merged class id. */
    public BaseImmutableList(byte classId) {
    }

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        for (int i = 0, size = size(); i < size; i++) {
            dst[offset++] = get(i);
        }
        return offset;
    }

    /** Copies the elements into dst from 0 on; returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        return copyIntoArray(0, dst);
    }

    /** The same as copyIntoArray(dst) (another copy's name). */
    public int copyTo(Object[] dst) {
        return copyIntoArray(dst);
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return backingArray();
    }

    /** The same as internalArray() (another copy's name). */
    public Object[] backingArray() {
        return null;
    }

    public int getInternalArrayOffset() {
        return internalArrayStart();
    }

    /** The same as getInternalArrayOffset() (other copies' names). */
    public int internalArrayStart() {
        return arrayStart();
    }

    public int arrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        return arrayEnd();
    }

    /** The same as internalArrayEnd() (another copy's name). */
    public int arrayEnd() {
        throw new UnsupportedOperationException();
    }

    public static BaseImmutableList of(Object element) {
        return new ArrayBackedImmutableList(1, new Object[] {element});
    }
}
