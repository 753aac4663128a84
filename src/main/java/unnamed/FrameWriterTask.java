/*
 * Callable task that writes an HTTP/2 RST_STREAM frame for one stream with the stored error code,
 * then returns Unit. If the write fails with an IOException, the whole connection is closed with
 * PROTOCOL_ERROR given as both error codes and the exception passed along.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class FrameWriterTask implements Function0 {
	public final Http2Connection connection;
	public final int streamId;
	public final ErrorCode errorCode;

	public FrameWriterTask(Http2Connection connection, int streamId, ErrorCode errorCode) {
		this.connection = connection;
		this.streamId = streamId;
		this.errorCode = errorCode;
	}

	@Override
	public final Object invoke() {
		Http2Connection conn = connection;
		int streamId = this.streamId;
		ErrorCode errorCode = this.errorCode;
		try {
			// Lets the IOException handler compile though the call declares no exception
			if (false) {
				throw (IOException)null;
			}
			conn.getWriter().rstStream(streamId, errorCode);
		} catch (IOException e) {
			ErrorCode tmpErrorCode = ErrorCode.PROTOCOL_ERROR;
			conn.close$okhttp(tmpErrorCode, tmpErrorCode, e);
		}
		return Unit.INSTANCE;
	}
}
