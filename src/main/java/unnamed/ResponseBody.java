package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;

/**
 * A one-shot body of a response. It must be {@linkplain #close closed} to release the underlying
 * source.
 */
public abstract class ResponseBody implements Closeable {
    public LazyCharsetReader reader;

    /** Returns the Content-Type header for this body. */
    public abstract okhttp3.MediaType contentType();

    /** Returns the number of bytes in this response body. */
    public abstract long contentLength();

    /** Returns the source of this response body. */
    public okio.BufferedSource source() {
        // Subclasses that hold a raw source must override this, because close() and string() both
        // go through it.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    /** Closes this response body. */
    @Override
    public void close() {
        okhttp3.internal.Util.closeQuietly(source());
    }

    /**
     * Returns a string decoded from the response body using the charset specified in the
     * Content-Type header, or a default charset if there is none.
     *
     * <p>This method {@linkplain #close closes} the response body and should only be called once.
     */
    public final String string() {
        okio.BufferedSource source = source();
        Throwable failure = null;
        String result = null;
        try {
            Charset charset;
            okhttp3.MediaType contentType = contentType();
            // Falls back when there is no Content-Type or it names no charset.
            if (contentType == null || (charset = contentType.charset(null)) == null) {
                charset = kotlin.text.Charsets.UTF_8;
            }
            result = source.readString(okhttp3.internal.Util.readBomAsCharset(source, charset));
        } catch (Throwable e) {
            // A read failure wins. A failure while closing afterwards is attached to it as
            // suppressed rather than replacing it.
            failure = e;
            if (source != null) {
                try {
                    source.close();
                } catch (Throwable closeFailure) {
                    failure.addSuppressed(closeFailure);
                }
            }
        }
        // Close only after a successful read. A close failure then is thrown even though the
        // string was already read.
        if (failure == null) {
            try {
                source.close();
            } catch (Throwable e) {
                failure = e;
            }
        }
        if (failure != null) {
            // Rethrown unchanged, checked or not, without wrapping.
            throw sneakyThrow(failure);
        }
        return result;
    }

    /** Rethrows {@code thrown} unchanged, including checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The empty response body. */
    public static final SizedResponseBody EMPTY;

    static {
        okio.ByteString empty = okio.ByteString.EMPTY;
        okio.Buffer buffer = new okio.Buffer();
        buffer.write(empty);
        // The declared length is taken from the same bytes written into the buffer, so the two
        // agree.
        long length = empty.size();
        EMPTY = new SizedResponseBody(null, length, buffer);
    }
}
