/*
 * Reads a response body of known length from the source behind ResponseSourceBase, asking it for
 * no more than the bytes still due. bytesRemaining falls with each read; at zero the body is
 * completed with StateSource.EMPTY, and later reads return -1. An early end of stream, or a close
 * with bytes left and a failed discard, marks the body StreamCodec.TRUNCATED and stops new
 * exchanges on the connection.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class we3 extends ResponseSourceBase {
    public final StreamCodec connection2;
    public long bytesRemaining;

    public we3(StreamCodec codec, RequestUrl source, long length) {
        super(codec, source);
        source.getClass();
        this.connection2 = codec;
        this.bytesRemaining = length;
        // A zero-length body completes at once, with no read needed.
        if (this.bytesRemaining == 0) {
            responseBodyComplete(StateSource.EMPTY);
        }
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0) {
                if (this.closed) {
                    StateChecks.fail("closed");
                    return 0L;
                }
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // E.g. with 10 bytes remaining and a byteCount of 8192, the source is asked for
                // only 10.
                long read = super.read(sink, Math.min(remaining, byteCount));
                if (read == -1) {
                    this.connection2.connection.noNewExchanges();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    responseBodyComplete(StreamCodec.TRUNCATED);
                    throw protocolException;
                }
                long left = this.bytesRemaining - read;
                this.bytesRemaining = left;
                if (left == 0) {
                    responseBodyComplete(StateSource.EMPTY);
                }
                return read;
            }
            // A negative byteCount lands here.
            ArgumentChecks.fail(StringUtils3.appendLong(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        boolean z = false;
        if (this.bytesRemaining != 0) {
            TimeZone timeZone = HttpUtils.TIME_ZONE;
            TimeUnit.MILLISECONDS.getClass();
            try {
                z = HttpUtils.discard(this, 100);
            } catch (Exception e) {
                // An IOException while discarding is swallowed, leaving z false so the body counts
                // as truncated.
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
            }
            if (!z) {
                this.connection2.connection.noNewExchanges();
                responseBodyComplete(StreamCodec.TRUNCATED);
            }
        }
        // Set even after a failed discard, so a second close returns at once.
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
