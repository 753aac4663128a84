/*
 * Checks that the first count entries of an array are non-null and reports the index of the first
 * null it finds.
 */
package unnamed;

public abstract class ArrayChecks {
    public static final int ZERO = 0;

    public static void requireNonNullElements(int count, Object[] elements) {
        // The count must not exceed elements.length, or indexing throws
        // ArrayIndexOutOfBoundsException before any null check.
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                CoroutineErrors.throwNullPointer(StringFormat.concat(i, "at index "));
                // Stops at the first null, so later nulls are never reported.
                return;
            }
        }
    }
}
