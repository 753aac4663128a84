/*
 * Reader over an okio BufferedSource that defers charset choice until the first read, then checks
 * for a byte-order mark and decodes with the charset it indicates, or with the given charset
 * otherwise. After close, read throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class LazyCharsetReader extends Reader {
    public boolean closed;
    public InputStreamReader decoder;
    public final okio.BufferedSource source;
    public final Charset charset;

    public LazyCharsetReader(okio.BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        InputStreamReader inputStreamReader = this.decoder;
        // Once a decoder exists it wraps the source's stream, so closing it reaches the source;
        // before the first read there is no decoder, so the source is closed directly.
        if (inputStreamReader != null) {
            inputStreamReader.close();
        } else {
            this.source.close();
        }
    }

    @Override
    public final int read(char[] buffer, int offset, int length) throws IOException {
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        InputStreamReader inputStreamReader = this.decoder;
        // Built once on the first read; later reads reuse it, so the BOM is looked for only at the
        // start of the data.
        if (inputStreamReader == null) {
            okio.BufferedSource byteSource = this.source;
            inputStreamReader = new InputStreamReader(byteSource.inputStream(), okhttp3.internal.Util.readBomAsCharset(byteSource, this.charset));
            this.decoder = inputStreamReader;
        }
        return inputStreamReader.read(buffer, offset, length);
    }
}
