/*
 * Immutable list backed by an array whose first length slots hold the elements. The array is
 * shared, not copied, and is exposed through internalArray with bounds 0 and length.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends BaseImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    /**
     * length must not exceed objArr.length, or reads in copyIntoArray and get fail.
     */
    public RegularImmutableList(int i, Object[] objArr) {
        super((byte) 0);
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] src = this.array;
        int i = this.length;
        // dst must have room for length elements from index 0; the number copied is returned.
        System.arraycopy(src, 0, dst, 0, i);
        return i;
    }

    @Override
    public final Object get(int index) {
        Checks.checkIndex(index, this.length);
        Object obj = this.array[index];
        // A null slot throws NullPointerException rather than being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
