package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An input stream that counts the bytes read from its start (offset), the base of SeekableOrderedInputStream
 * (the EXIF reader's byte-ordered data stream role).
 */
public class ByteOrderedInputStream extends InputStream {
    public final DataInputStream inputStream;
    public int offset;

    public ByteOrderedInputStream(InputStream stream) {
        this.inputStream = new DataInputStream(stream);
        this.inputStream.mark(0);
        this.offset = 0;
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return inputStream.available();
    }

    @Override
    public int read() throws IOException {
        offset++;
        return inputStream.read();
    }

    @Override
    public int read(byte[] buffer, int off, int length) throws IOException {
        int bytesRead = inputStream.read(buffer, off, length);
        offset += bytesRead;
        return bytesRead;
    }

    /** Skips exactly byteCount bytes, failing with EOFException when the stream ends first. */
    public void skipBytes(int byteCount) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < byteCount) {
            int skipped = (int) inputStream.skip(byteCount - totalSkipped);
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
            }
            totalSkipped += skipped;
        }
        offset += totalSkipped;
    }
}
