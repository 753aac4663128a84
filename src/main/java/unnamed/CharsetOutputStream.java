/*
 * Collects bytes like ByteArrayOutputStream but decodes them with the LineReader's encoding,
 * dropping only one trailing carriage return; a buffer "ok\r\r" with count 4 gives "ok\r".
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetOutputStream extends ByteArrayOutputStream {
    public final LineReader charset;

    public CharsetOutputStream(LineReader charset, int bufSize) {
        super(bufSize);
        this.charset = charset;
    }

    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        // A trailing carriage return is left out of the string
        int len = this.count;
        if (len > 0 && this.buf[len - 1] == 13) {
            len--;
        }
        try {
            return new String(this.buf, 0, len, this.charset.encoding.name());
        } catch (UnsupportedEncodingException e) {
            // An unsupported encoding name is handed to ErrorHandler, and toString then returns
            // null.
            ErrorHandler.handle(e);
            return null;
        }
    }
}
