package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] standardAlphabet;

    static {
        ByteString2 byteString2 = ByteString2.EMPTY;
        // This is the standard Base64 alphabet, whose 64 symbols end with + and /.
        standardAlphabet = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
