/*
 * Holds the standard 64-character Base64 alphabet as UTF-8 bytes, built once when the class loads.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] standardAlphabet;

    static {
        okio.ByteString byteString2 = okio.ByteString.EMPTY;
        // Index i gives the character for a 6-bit value, so 0 is 'A', 26 is 'a', 52 is '0' and 63
        // is '/'.
        standardAlphabet = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
