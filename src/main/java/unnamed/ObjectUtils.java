/*
 * Treats two nulls as equal and null as unequal to any object; also exposes a zero constant.
 */
package unnamed;

public abstract class ObjectUtils {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null-safe equality check.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
