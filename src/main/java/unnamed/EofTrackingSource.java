/*
 * A response body source that records when the stream ends, so the body is finished with empty
 * trailers on a normal end, or with truncated trailers when it is closed early.
 */
package unnamed;

public final class EofTrackingSource extends ResponseSourceBase {

    public boolean sawEof;

    public EofTrackingSource(HttpStreamCodec codec, RequestUrl url) {
        super(codec, url);
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        if (byteCount < 0) {
            Checks.illegalArgument(Strings.withPrefix(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            CoroutineErrors.illegalState("closed");
            return 0L;
        }
        // Once end of stream was seen, later reads return -1 without touching the stream again.
        if (this.sawEof) {
            return -1L;
        }
        long bytesRead = super.read(sink, byteCount);
        if (bytesRead == -1) {
            this.sawEof = true;
            finishBody(HeaderSet.EMPTY);
            return -1L;
        }
        return bytesRead;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.sawEof) {
            finishBody(HttpStreamCodec.TRUNCATED_TRAILERS);
        }
        this.closed = true;
    }
}
