/*
 * Sends an HTTP/2 WINDOW_UPDATE frame for one stream through the connection's writer; by the
 * HTTP/2 rules, stream id 0 addresses the connection-level window. It always returns Unit, whether
 * or not the write succeeds.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** Inform peer that an additional {@code windowIncrement} bytes can be sent. */
public final class WindowUpdateRunnable implements Function0 {
  public final Http2Connection connection;
  public final int streamId;
  public final long windowIncrement;

  public WindowUpdateRunnable(Http2Connection connection, int streamId, long windowIncrement) {
    this.connection = connection;
    this.streamId = streamId;
    this.windowIncrement = windowIncrement;
  }

  @Override
  public final Object invoke() {
    Http2Connection connection = this.connection;
    int streamId = this.streamId;
    long windowIncrement = this.windowIncrement;
    try {
      connection.getWriter().windowUpdate(streamId, windowIncrement);
    } catch (IOException e) {
      ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
      connection.close$okhttp(errorCode, errorCode, e);
    }
    return Unit.INSTANCE;
  }
}
