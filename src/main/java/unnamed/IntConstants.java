/*
 * Holds two int constants, both zero.
 */
package unnamed;

public abstract class IntConstants {
    public static final int DEFAULT_VALUE = 0;
    public static final int INITIAL_VALUE = 0;
}
