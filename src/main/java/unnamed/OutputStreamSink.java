/*
 * okio Sink that drains a Buffer into a FileOutputStream one segment at a time, checking the
 * timeout before each write and returning each emptied segment to the pool. IOExceptions from the
 * stream are rethrown unchecked.
 */
package unnamed;

import java.io.FileOutputStream;

/**
 * A sink that writes to {@code out}.
 */
public final class OutputStreamSink implements okio.Sink {
  public final FileOutputStream out;
  public final okio.Timeout timeout;

  public OutputStreamSink(FileOutputStream out, okio.Timeout timeout) {
    this.out = out;
    this.timeout = timeout;
  }

  @Override public final void write(okio.Buffer source, long byteCount) {
    try {
      // Rejects a byteCount that is negative or larger than the buffer holds.
      okhttp3.internal.Util.checkOffsetAndCount(source.size(), 0L, byteCount);
      while (byteCount > 0L) {
        timeout.throwIfReached();
        // Head exists; byteCount > 0 implies this local variable is momentarily non-null.
        okio.Segment head = source.head;
        // Copies at most what the head segment holds: with byteCount 10000 and 8192 bytes in the
        // head, the first pass writes 8192.
        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
        out.write(head.data, head.pos, toCopy);

        head.pos += toCopy;
        byteCount -= toCopy;
        // Size and pos are updated after every chunk, so the buffer stays consistent if a later
        // write throws.
        source.setSize$okio(source.size() - toCopy);

        if (head.pos == head.limit) {
          // A fully read segment is unlinked from the buffer before it goes back to the pool.
          source.head = head.pop();
          BufferPool.recycle(head);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public final void close() {
    try {
      out.close();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public final void flush() {
    try {
      out.flush();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public final okio.Timeout timeout() {
    return timeout;
  }

  @Override public final String toString() {
    return "sink(" + out + ")";
  }

  // Lets checked exceptions pass through methods that do not declare them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
