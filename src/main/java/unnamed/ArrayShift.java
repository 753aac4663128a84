/*
 * Thin wrappers over System.arraycopy that take an end index instead of a length: start 2 and end
 * 5 copy three elements.
 */
package unnamed;

/** Copies source[start, end) into destination at destOffset (overlapping ranges allowed). */
public final class ArrayShift {
    private ArrayShift() {}

    public static void shiftInts(int destOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static void shiftObjects(int destOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }
}
