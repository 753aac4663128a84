/*
 * An output stream that keeps no bytes and only adds up, in the public long count, how many were
 * written to it. The mode byte picks a switch branch in each write method, but every branch counts
 * the same way, so the total never depends on mode.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    public final byte mode;
    /**
     * A long, so totals beyond the int range keep counting.
     */
    public long count;

    public CountingOutputStream(byte b) {
        this.mode = b;
    }

    @Override
    public final void write(byte[] bArr) {
        switch (this.mode) {
            case 0:
                this.count += (long) bArr.length;
                return;
            default:
                this.count += (long) bArr.length;
                return;
            case 1:
                this.count += (long) bArr.length;
                return;
        }
    }

    @Override
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                this.count++;
                return;
            default:
                this.count++;
                return;
            case 1:
                this.count++;
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0:
                // The bounds follow the OutputStream contract: the offset lies within 0 to the
                // array length, the count is not negative, and offset plus count stays within the
                // array. A negative sum catches int overflow. For a 4-byte array, offset 2 with
                // count 3 ends at 5 and throws, while offset 4 with count 0 adds nothing.
                if (i < 0 || i > bArr.length || i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i3 = i + i2;
                if (i3 > bArr.length || i3 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) i2;
                return;
            default:
                if (i < 0 || i > bArr.length || i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i4 = i + i2;
                if (i4 > bArr.length || i4 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) i2;
                return;
            case 1:
                if (i < 0 || i > bArr.length || i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i5 = i + i2;
                if (i5 > bArr.length || i5 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                this.count += (long) i2;
                return;
        }
    }
}
