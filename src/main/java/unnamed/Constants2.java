/*
 * Two int constants, both zero, marking no mode and no flag.
 */
package unnamed;

public abstract class Constants2 {
    public static final int MODE_NONE = 0;
    public static final int FLAG_NONE = 0;
}
