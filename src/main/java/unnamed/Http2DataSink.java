/*
 * Buffers outgoing bytes for one FramedStream and sends them as data frames within the stream's
 * write window. write appends to the buffer and calls emitFrame while 16384 or more bytes are
 * pending. emitFrame waits on the stream's monitor until window space opens, reserves that space,
 * then writes outside the lock. flush drains the buffer, flushing the connection writer after each
 * frame. close sends the rest with the end-of-stream flag, marks the sink closed and wakes waiting
 * writers. The stream object is the shared lock for writeBytesTotal, closed and the waits.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class Http2DataSink implements ByteSink {
	public boolean closed;
	public final SegmentBuffer buffer;
	public final boolean finished;
	public final FramedStream stream;

	public Http2DataSink(FramedStream stream, boolean finished) {
		this.stream = stream;
		this.finished = finished;
		this.buffer = new SegmentBuffer();
	}

	@Override
	public final void write(SegmentBuffer source, long byteCount) {
		source.getClass();
		TimeZone timeZone = IoUtils.UTC;
		SegmentBuffer pending = this.buffer;
		pending.write(source, byteCount);
		// Example: with 40000 bytes buffered and 10000 bytes of window left, emitFrame sends
		// 10000, and the loop calls it again for the remaining 30000, which then waits for more
		// window.
		while (pending.size >= 16384) {
			emitFrame(false);
		}
	}

	public final void emitFrame(boolean outFinished) {
		try {
			FramedStream framedStream = this.stream;
			long toWrite;
			synchronized (framedStream) {
				framedStream.writeTimeout.enter();
				try {
					// Waiting stops when the window opens, the sink is finished or closed, or the
					// stream has an error; an interrupt restores the interrupt flag and surfaces
					// as InterruptedIOException.
					while (framedStream.writeBytesTotal >= framedStream.writeBytesMaximum && !this.finished && !this.closed && framedStream.getErrorCode() == null) {
						try {
							framedStream.wait();
						} catch (InterruptedException e) {
							Thread.currentThread().interrupt();
							throw new InterruptedIOException();
						}
					}
				} finally {
					framedStream.writeTimeout.exit();
				}
				// checkOutNotClosed runs after the wait, so a close or error that happened during
				// the wait is seen before any bytes are reserved.
				framedStream.checkOutNotClosed();
				toWrite = Math.min(framedStream.writeBytesMaximum - framedStream.writeBytesTotal, this.buffer.size);
				framedStream.writeBytesTotal += toWrite;
				// The end flag is kept only if this frame takes the whole buffer.
				outFinished = outFinished && toWrite == this.buffer.size;
			}
			// The frame is written without holding the stream lock, bounded by the write timeout.
			this.stream.writeTimeout.enter();
			try {
				FramedStream current = this.stream;
				current.writer.data(current.id, outFinished, this.buffer, toWrite);
			} finally {
				this.stream.writeTimeout.exit();
			}
		} catch (Throwable thrown) {
			// rethrow passes checked exceptions such as InterruptedIOException through unchanged.
			throw rethrow(thrown);
		}
	}

	@Override
	public final void close() {
		FramedStream framedStream = this.stream;
		TimeZone timeZone = IoUtils.UTC;
		boolean noError;
		synchronized (framedStream) {
			// A second close returns at once.
			if (this.closed) {
				return;
			}
			noError = framedStream.getErrorCode() == null;
		}
		FramedStream current = this.stream;
		// Remaining bytes go out in frames flagged as the last; an empty buffer with no stream
		// error sends an empty data frame with the end flag instead.
		if (!current.sink.finished) {
			if (this.buffer.size > 0) {
				while (this.buffer.size > 0) {
					emitFrame(true);
				}
			} else if (noError) {
				current.writer.data(current.id, true, null, 0L);
			}
		}
		FramedStream lockTarget = this.stream;
		synchronized (lockTarget) {
			this.closed = true;
			// notifyAll wakes any writer blocked in emitFrame so it sees closed.
			lockTarget.notifyAll();
		}
		this.stream.writer.sink.flush();
		this.stream.cancelStreamIfNecessary();
	}

	@Override
	public final void flush() {
		FramedStream framedStream = this.stream;
		TimeZone timeZone = IoUtils.UTC;
		synchronized (framedStream) {
			framedStream.checkOutNotClosed();
		}
		while (this.buffer.size > 0) {
			emitFrame(false);
			this.stream.writer.sink.flush();
		}
	}

	@Override
	public final StreamTimeout timeout() {
		return this.stream.writeTimeout;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
