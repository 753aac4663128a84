/*
 * Holds two public int constants, both set to zero.
 */
package unnamed;

public abstract class Flags {
	public static final int FLAG_ONE = 0;
	public static final int FLAG_TWO = 0;
}
