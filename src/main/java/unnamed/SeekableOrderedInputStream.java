/*
 * Byte-order reader that supports seeking by marking the stream start with an unlimited read
 * limit. Backward seeks reset to that mark and skip forward again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableOrderedInputStream extends ByteOrderedInputStream {

    public SeekableOrderedInputStream(InputStream stream) {
        super(stream);
        // Seeking depends on reset returning to the start, so streams without mark support are
        // rejected.
        if (!stream.markSupported()) {
            Failures.fail("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    /**
     * Offset 100 and target 40: reset to the start, then skip 40. Target 150: skip 50 from the
     * current place. The skip count is narrowed to int.
     */
    public final void seekTo(long position) throws IOException {
        long size = position;
        if (this.offset > position) {
            this.offset = 0;
            this.inputStream.reset();
        } else {
            size -= (long) this.offset;
        }
        this.skipBytes((int) size);
    }

    public SeekableOrderedInputStream(byte[] bytes) {
        super(bytes);
        this.inputStream.mark(Integer.MAX_VALUE);
    }
}
