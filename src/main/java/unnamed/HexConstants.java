package unnamed;

/**
 * Holds one byte string, decoded once from fixed hex when the class loads.
 */
public abstract class HexConstants {
    public static final okio.ByteString hexValue;

    static {
        // Reading EMPTY makes sure okio.ByteString is initialized first
        okio.ByteString empty = okio.ByteString.EMPTY;
        hexValue = okio.ByteString.decodeHex("000000ffff");
    }
}
