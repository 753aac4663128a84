/*
 * Static guards that throw unchecked exceptions on null, empty or out-of-range arguments, and
 * return the checked value where one is returned so the call can be used inline.
 */
package unnamed;

/** Shared argument and index checks (R8-merged in the first commit; Guava/jsoup style). */
public final class Checks {
    private Checks() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    /**
     * Throws IllegalArgumentException, not the NullPointerException that checkNotNull throws.
     */
    public static void notNull(Object value) {
        if (value == null) throw new IllegalArgumentException("Object must not be null");
    }

    public static void notNull(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }

    /**
     * Only null or "" fails; a string of spaces passes.
     */
    public static void notEmpty(String value, String message) {
        if (value == null || value.length() == 0) throw new IllegalArgumentException(message);
    }

    /**
     * Always throws; callers still need their own return or throw after it to satisfy the
     * compiler.
     */
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static int checkIndex(int index, int size) { return checkElementIndex(index, size); }

    /**
     * Unlike checkElementIndex, index == size passes: (3, 3) returns 3, while checkElementIndex(3,
     * 3) throws "index: 3, size: 3".
     */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    /** Guava checkPositionIndex(size, max) for the entry count of an immutable map. */
    public static int h(int index, int size) { return checkPositionIndex(index, size); }
}
