/*
 * Wraps an okio Source so that exactly expectedByteCount bytes can be read through it, failing
 * with an IOException when the delegate yields more and with an EOFException when it ends early.
 * Each read caps the request to what is left, adds what arrives to bytesRead, and checks the
 * running total. With checkEof set, it asks for one byte past the limit so that an over-long
 * stream is caught at the boundary instead of being cut off silently.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource2 extends okio.ForwardingSource {
    public final boolean checkEof;
    public long bytesRead;
    public final long expectedByteCount;

    public FixedLengthSource2(okio.Source delegate, long byteCount, boolean checkEof) {
        super(delegate);
        this.expectedByteCount = byteCount;
        this.checkEof = checkEof;

        // A negative size is rejected when the object is built; zero is allowed and, without
        // checkEof, makes the first read return -1 at once.
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // This is negative only after an earlier read overshot, so a source that has already
            // failed fails again on every later call.
            long bytesRemainingInWindow = expectedByteCount - bytesRead;
            if (bytesRemainingInWindow < 0) {
                throw new IOException("expected " + expectedByteCount + " bytes but got " + bytesRead);
            }
            if (checkEof) {
                // read one byte past the end so that extra data is noticed
                bytesRemainingInWindow++;
                // Example: expected 10, bytesRead 8, request 100: the remaining 2 becomes 3, so at
                // most 3 bytes are requested, and receiving a third byte shows there is extra
                // data.
                if (byteCount > bytesRemainingInWindow) byteCount = bytesRemainingInWindow;
            } else {
                // Without checkEof the delegate is not read again once the limit is reached, so
                // trailing data goes unnoticed.
                if (bytesRemainingInWindow == 0) return -1;
                if (byteCount > bytesRemainingInWindow) byteCount = bytesRemainingInWindow;
            }
            long read = delegate().read(sink, byteCount);
            if (read != -1) {
                bytesRead += read;
                long excessByteCount = bytesRead - expectedByteCount;
                if (excessByteCount > 0) {
                    // drop the excess bytes from the sink before failing
                    long bytesReadFromExcess = sink.size() - excessByteCount;
                    okio.Buffer excessBytes = new okio.Buffer();
                    excessBytes.writeAll(sink);
                    sink.write(excessBytes, bytesReadFromExcess);
                    excessBytes.clear();
                    throw new IOException("expected " + expectedByteCount + " bytes but got " + bytesRead);
                }
                return read;
            }
            // The delegate is exhausted; only an exact count ends cleanly, and a short stream
            // raises EOFException.
            if (bytesRead != expectedByteCount) {
                throw new EOFException("expected " + expectedByteCount + " bytes but got " + bytesRead);
            }
            return -1;
        } catch (Throwable thrown) {
            // Checked IOException and EOFException leave through sneakyThrow because this override
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
