/*
 * Static helpers for flat arrays that store entries in adjacent key and value slots, plus a 5-bit
 * field extractor. Each edit allocates a new array and copies around the affected slots, leaving
 * the input array as it was.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class ModifierNodeUtils {

    /**
     * Takes 5 bits starting at shift: (0x3E0 >> 5) & 0x1f gives 31.
     */
    public static final int extractBits(int softKeyPart, int shift) {
        return (softKeyPart >> shift) & 0x1f;
    }

    /**
     * index must lie in 0..length; [a, b] with index 2 becomes [a, b, k, v], and with index 0 [k,
     * v, a, b].
     */
    public static final Object[] insertPair(Object[] storage, int index, Object key, Object value) {
        final Object[] result = new Object[storage.length + 2];
        final Object[] source = storage;
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index + 2, index, source.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Drops slots index and index + 1, so index + 2 must not exceed the length; [k, v, a, b] with
     * index 0 becomes [a, b].
     */
    public static final Object[] removePair(int index, Object[] storage) {
        final Object[] result = new Object[storage.length - 2];
        final Object[] source = storage;
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index, index + 2, source.length);
        return result;
    }

    /**
     * Drops the single slot at index and shifts the tail left by one.
     */
    public static final Object[] removeElement(int index, Object[] storage) {
        final Object[] result = new Object[storage.length - 1];
        final Object[] source = storage;
        ArraysKt.copyInto(source, result, 0, 0, index);
        ArraysKt.copyInto(source, result, index, index + 1, source.length);
        return result;
    }
}
