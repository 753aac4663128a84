/*
 * Refuses every HTTP/2 stream the peer opens by closing it at once with REFUSED_STREAM, so none is
 * ever served.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;

public final class RefusedStreamHandler extends Http2Connection.Listener {
    @Override
    public final void onStream(Http2Stream sink) throws java.io.IOException {
        sink.close(ErrorCode.REFUSED_STREAM, null);
    }
}
