/*
 * Builds two tables for JSON string escaping, indexed by character code 0 to 92, the highest
 * escaped character being the backslash. ESCAPES holds the replacement text. ESCAPE_FLAGS holds 0
 * for no escape, 1 for the six-character hex form, or the character written after the backslash.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final byte[] ESCAPE_FLAGS;
    public static final String[] ESCAPES;

    static {
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            // Each control character gets four lowercase hex digits, for example 31 gives 001f;
            // since i is below 32, the first two digits are always 0. Tab, backspace, newline,
            // carriage return and form feed are overwritten below by their short forms.
            escapes[i] = "\\u" + hexDigit(i >> 12)
			+ hexDigit(i >> 8)
			+ hexDigit(i >> 4)
			+ hexDigit(i);
        }
        escapes['\"'] = "\\\"";
        escapes['\\'] = "\\\\";
        escapes['\t'] = "\\t";
        escapes['\b'] = "\\b";
        escapes['\n'] = "\\n";
        escapes['\r'] = "\\r";
        escapes['\f'] = "\\f";
        ESCAPES = escapes;
        byte[] escapeFlags = new byte[93];
        for (int i = 0; i < 32; i++) {
            escapeFlags[i] = 1;
        }
        escapeFlags['\"'] = 0x22;
        escapeFlags['\\'] = 0x5c;
        escapeFlags['\t'] = 't';
        escapeFlags['\b'] = 'b';
        escapeFlags['\n'] = 'n';
        escapeFlags['\r'] = 'r';
        escapeFlags['\f'] = 'f';
        ESCAPE_FLAGS = escapeFlags;
    }

    public static final char hexDigit(int i) {
        i &= 0x0f;
        // After masking, values 10 to 15 plus 'W' (87) land on 'a' to 'f'.
        return (char) (i < 10 ? i + '0' : i + 'W');
    }
}
