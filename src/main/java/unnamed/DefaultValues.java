/*
 * Holds shared defaults: zero flag and mode values and one shared MultiComparator.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int FLAG_NONE = 0;
    public static final int MODE_NONE = 0;
    public static final MultiComparator DEFAULT_CONFIG = new MultiComparator((byte) 10);
}
