package unnamed;

/**
 * Holds one byte string, decoded once from fixed hex when the class loads.
 */
public abstract class HexConstants {
    public static final ByteString2 hexValue;

    static {
        // Reading EMPTY makes sure ByteString2 is initialized first
        ByteString2 empty = ByteString2.EMPTY;
        hexValue = ByteStrings.decodeHex("000000ffff");
    }
}
