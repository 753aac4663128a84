/*
 * Holds one shared ByteStrings instance, built with the byte argument 26.
 */
package unnamed;

public abstract class ZeroLists {
    public static final ByteStrings defaultInstance = new ByteStrings((byte) 26);
}
