/*
 * Represents a byte string as a window onto a shared byte array, given by an offset and a length,
 * without copying the bytes. Substrings share the same array and only move the window. Content
 * equality compares byte ranges directly when the other string is a concatenated or literal
 * string, and otherwise lets the other string run the comparison.
 */
package unnamed;

import java.io.IOException;

public final class LiteralByteString3 extends ObservableBase {
    public final int length;
    public final int offset;
    public final byte[] bytes;

    public LiteralByteString3(byte[] bytes, int offset, int length) {
        super();
        // Checks that offset to offset+length fits inside the array before any field is set.
        ByteStringBase.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Indexes relative to offset, so index 0 is bytes[offset].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ObservableBase substring(int beginIndex, int endIndex) {
        // checkRange returns the span end minus begin, which becomes the new length; for example,
        // substring(2, 5) on a view at offset 10 gives a view at offset 12 with length 3.
        int numberToSkip = ByteStringBase.checkRange(beginIndex, endIndex, this.length);
        if (numberToSkip == 0) {
            // An empty span returns the shared EMPTY instance instead of a zero-length view.
            ObservableBase empty = ByteStringBase.EMPTY;
            return empty;
        }
        ObservableBase literalByteString = new LiteralByteString3(this.bytes, this.offset + beginIndex, numberToSkip);
        return literalByteString;
    }

    @Override
    public final void copyTo(int limit, byte[] buffer) {
        // Copies the first limit bytes of the window into the start of buffer.
        System.arraycopy(this.bytes, this.offset, buffer, 0, limit);
    }

    @Override
    public final void writeTo(pk8 output) throws IOException {
        output.c(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsContent(ByteStringBase other) {
        // For any other kind of string the comparison is handed back to other, with this as the
        // argument.
        if (!(other instanceof ConcatenatedByteString) && !(other instanceof LiteralByteString3)) {
            return other.equalsContent(this);
        }
        int otherSize = other.size();
        int thisSize = this.length;
        // A receiver longer than other is rejected with an exception instead of returning false.
        if (thisSize > otherSize) {
            throw new IllegalArgumentException("Length too large: " + thisSize + ", " + otherSize);
        }

        int otherSize2 = other.size();
        if (thisSize > otherSize2) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + thisSize + ", " + otherSize2);
        }

        int srcOffset = this.offset;
        byte[] op = this.bytes;
        if (other instanceof ConcatenatedByteString) {
            // Compares thisSize bytes from this window with the concatenated string's bytes
            // starting at index 0.
            return ByteStringBase.equalsRange(op, srcOffset, 0, ((ConcatenatedByteString) other).bytes, thisSize);
        }
        if (!(other instanceof LiteralByteString3)) {
            if (!other.substring(0, thisSize).equals(substring(srcOffset, thisSize + srcOffset))) {
                return false;
            }
            return true;
        }
        LiteralByteString3 otherAsLiteral = (LiteralByteString3) other;
        // Both windows are compared over thisSize bytes, each starting at its own offset.
        return ByteStringBase.equalsRange(op, srcOffset, otherAsLiteral.offset, otherAsLiteral.bytes, thisSize);

    }

    @Override
    public final int partialHash(int arraysSize, int arrayOffset) {
        // Folds this window's bytes into the running hash passed in, starting at this string's
        // offset.
        return ByteArrays.partialHash(arraysSize, this.offset, arrayOffset, this.bytes);
    }

}
