/*
 * A byte sequence backed directly by a byte array, read from the offset that getLeftOffset reports
 * (zero here, and overridable). equals accepts any ByteSequence and checks the sizes first. It
 * then rules out a match when both cached hashes are set and differ, and otherwise compares byte
 * by byte. Sequences of other kinds are asked to compare themselves. Iteration goes through
 * IndexedIterator.
 */
package unnamed;

import java.util.Iterator;

public class LiteralByteString2 extends ByteSequence {
    public final byte[] bytes;

    public LiteralByteString2(byte[] bytes) {
        super();
        this.hash = 0;
        // Rejects a null array; the array is stored as given, with no copy.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        if(!(obj instanceof ByteSequence) || this.size() != ((ByteSequence)obj).size()) {
            return false;
        }

        // Two empty sequences are equal whatever their kind.
        if(this.size() == 0) {
            return true;
        }

        if(!(obj instanceof LiteralByteString2)) {
            // Other sequence kinds decide equality themselves, so their own storage layout is
            // respected.
            return obj.equals(this);
        }

        LiteralByteString2 literals = (LiteralByteString2)obj;
        int thisHash = this.hash;
        int otherHash = literals.hash;
        // A hash of 0 is treated as unknown. Hashes only settle the result when both are nonzero
        // and differ: for example, 17 against 42 returns false without reading any bytes.
        if(thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }

        int size = this.size();
        if(size > literals.size()) {
            Errors.sizeMismatch(size, this.size());
            return false;
        }

        // Unreachable: the sizes were compared just above
        if(size > literals.size()) {
            StringBuilder message = AbstractVectorFormat.startMessage(size, "Ran off end of other: 0, ", ", ");
            message.append(literals.size());
            throw new IllegalArgumentException(message.toString());
        }

        int end = size + this.getLeftOffset();
        int thisIndex = this.getLeftOffset();
        // Walks both arrays from their own left offsets, so subclasses with a nonzero offset
        // compare only their visible windows.
        for(int otherIndex = literals.getLeftOffset(); thisIndex < end; ++otherIndex) {
            if(this.bytes[thisIndex] != literals.bytes[otherIndex]) {
                return false;
            }

            ++thisIndex;
        }

        return true;
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }

    @Override
    public void copyTo(int position, byte[] arr) {
        // Copies the first position bytes of the array into the start of arr.
        System.arraycopy(this.bytes, 0, arr, 0, position);
    }

    public int getLeftOffset() {
        return 0;
    }

    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
