/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, with size counting the
 * used slots. put appends in place when the key is larger than the last one and otherwise defers
 * to insert, which binary-searches, replaces an existing key, reuses a Tombstone.DELETED slot at
 * the insertion point, or shifts the tail to make room. Both grow capacity to sizes of the form
 * (2^n - 12) / 4 when full.
 */
package unnamed;

import java.util.Arrays;

public final class SparseIntArray2 implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseIntArray2(int initialCapacity) {
        // initialCapacity is ignored; 40 bytes are rounded up to the next allocation size
        int exponent = 4;
        int byteSize;
        while (true) {
            byteSize = 40;
            if (exponent >= 32) {
                break;
            }
            // Tries 4, 20, then 52 bytes; 52 is the first at least 40, so both arrays start with
            // 13 slots.
            byteSize = (1 << exponent) - 12;
            if (40 <= byteSize) {
                break;
            }
            exponent++;
        }
        int capacity = byteSize / 4;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    @Override
    public final SparseIntArray2 clone() {
        try {
            SparseIntArray2 sparseIntArray = (SparseIntArray2) super.clone();
            sparseIntArray.keys = (int[]) this.keys.clone();
            // The arrays are cloned so the copy can be changed independently, but the stored
            // values themselves are shared with the original.
            sparseIntArray.values = (Object[]) this.values.clone();
            return sparseIntArray;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final int keyAt(int index) {
        // Bounds use size, not capacity, so slots past the last entry are unreachable.
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[index];
    }

    public final void put(int key, Object value) {
        int count = this.size;
        // A key not above the current last key, including a duplicate, needs a search, so it goes
        // through insert.
        if (count != 0 && key <= this.keys[count - 1]) {
            insert(key, value);
            return;
        }
        if (count >= this.keys.length) {
            // Grow to the next allocation-friendly size
            int byteSize = (count + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                int candidate = (1 << exponent) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int newCapacity = byteSize / 4;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        this.keys[count] = key;
        this.values[count] = value;
        this.size = count + 1;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (count <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object value = valueAt(i);
            // An array that contains itself prints as (this Map) instead of recursing without end.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(int index) {
        if (index >= this.size || index < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[index];
    }

    public final void insert(int key, Object value) {
        int index = BinarySearch.search(this.size, key, this.keys);
        // An existing key just has its value replaced; size stays the same.
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        // A negative search result is turned into the insertion point with ^ -1, e.g. -3 becomes
        // 2.
        int insertAt = index ^ (-1);
        int count = this.size;
        if (insertAt < count) {
            Object[] valueArray = this.values;
            // A DELETED marker at the insertion point is overwritten in place, keeping keys sorted
            // without shifting or growing size.
            if (valueArray[insertAt] == Tombstone.DELETED) {
                this.keys[insertAt] = key;
                valueArray[insertAt] = value;
                return;
            }
        }
        if (count >= this.keys.length) {
            // Grow to the next allocation-friendly size
            int byteSize = (count + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                int candidate = (1 << exponent) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            int newCapacity = byteSize / 4;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int currentSize = this.size;
        // Moves entries from insertAt up one slot unless the new key goes at the end.
        if (currentSize - insertAt != 0) {
            int[] keyArray = this.keys;
            ArrayShift.shiftInts(insertAt + 1, insertAt, currentSize, keyArray, keyArray);
            Object[] valueArray = this.values;
            ArrayShift.shiftObjects(insertAt + 1, insertAt, this.size, valueArray, valueArray);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
