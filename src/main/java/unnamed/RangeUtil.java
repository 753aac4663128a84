/*
 * Holds a range test on int bounds and a NO_VALUE constant of 0.
 */
package unnamed;

public abstract class RangeUtil {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
        new androidx.compose.ui.text.AnnotatedString("", null, null, null);
    }

    /**
     * Returns true when the half-open ranges [i, i2) and [i3, i4) intersect, or when either range
     * is empty and both start at the same point. For example, (0,3,3,6) gives false and (2,2,2,5)
     * gives true.
     */
    public static final boolean rangesOverlap(int i, int i2, int i3, int i4) {
        return (i < i4 & i3 < i2) | ((i == i2) | (i3 == i4)) & (i == i3);
    }
}
