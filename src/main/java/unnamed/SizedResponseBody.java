/*
 * Holds a media type, a length and an already-open source exactly as given, and contentType,
 * contentLength and source hand each one back unchanged; nothing here reads, buffers or checks the
 * body.
 */
package unnamed;

/** A response body of known type and length over a ready source (okhttp's asResponseBody). */
public final class SizedResponseBody extends ResponseBody {
    public final okhttp3.MediaType mediaType;
    public final long length;
    public final okio.BufferedSource bodySource;

    public SizedResponseBody(okhttp3.MediaType mediaType, long length, okio.BufferedSource bodySource) {
        this.mediaType = mediaType;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final okhttp3.MediaType contentType() {
        return mediaType;
    }

    @Override
    public final long contentLength() {
        // Returned as passed in; okhttp takes -1 as an unknown length.
        return length;
    }

    @Override
    public final okio.BufferedSource source() {
        return bodySource;
    }
}
