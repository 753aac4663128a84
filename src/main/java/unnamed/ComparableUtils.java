/*
 * Null-tolerant comparison of two Comparables: two nulls are equal, a null sorts before any
 * non-null value, and otherwise the first argument's compareTo decides.
 */
package unnamed;

public abstract class ComparableUtils {
    public static final int EQUAL = 0;

    public static int compare(Comparable comparable, Comparable comparable2) {
        if (comparable == null) {
            if (comparable2 == null) {
                return 0;
            }
            return -1;
        } else if (comparable2 == null) {
            return 1;
        } else {
            return comparable.compareTo(comparable2);
        }
    }
}
