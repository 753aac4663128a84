package unnamed;

import java.io.IOException;

public final class FrameWriterTask implements Invokable {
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
			conn.writer.sendResetStream(streamId, errorCode);
		} catch (IOException e) {
			ErrorCode tmpErrorCode = ErrorCode.PROTOCOL_ERROR;
			conn.closeConnection(tmpErrorCode, tmpErrorCode, e);
		}
		return Unit.INSTANCE;
	}
}
