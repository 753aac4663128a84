/*
 * Two int constants, FLAG_NONE and FLAG_EMPTY, both equal to zero.
 */
package unnamed;

public abstract class LayoutFlags {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_EMPTY = 0;
}
