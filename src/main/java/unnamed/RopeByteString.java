/*
 * Joins two ByteStrings as a tree node without copying their bytes. Reads, copies, hashes and
 * UTF-8 checks split each range at leftLength and recurse into the left side, the right side, or
 * both. Size, left size and depth are fixed in the constructor, and isBalanced compares the size
 * with a Fibonacci minimum for that depth. equals walks both sides leaf by leaf through
 * LeafIterator, so it can compare against any ByteString.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Iterator;

public final class RopeByteString extends ByteString {
    /**
     * Entry d is the smallest length a rope of depth d may have and still count as balanced. The
     * last entry caps the table at MAX_VALUE.
     */
    public static final int[] FIBONACCI = new int[]{1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final ByteString left;
    public final ByteString right;
    public final int leftLength;
    public final int length;
    public final int depth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.length = right.size() + this.leftLength;
        // The depth is one more than the deeper child's.
        this.depth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    public static int minLengthForDepth(int depth) {
        // A depth past the table needs MAX_VALUE, which only a rope of exactly that length
        // reaches.
        return depth >= FIBONACCI.length ? Integer.MAX_VALUE : FIBONACCI[depth];
    }

    @Override
    public final byte byteAt(int index) {
        // The index is checked against length first, because internalByteAt does no bounds check.
        ByteString.checkIndex(index, this.length);
        return this.internalByteAt(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ByteString)) {
            return false;
        } else {
            ByteString otherByteString = (ByteString) other;
            if (this.length != otherByteString.size()) {
                return false;
            } else if (this.length == 0) {
                return true;
            } else {
                // A zero hash is treated as not yet known, so a hash mismatch decides the result
                // only when both hashes are nonzero.
                int thisHash = this.hash;
                int otherHash = otherByteString.hash;
                if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
                    return false;
                } else {
                    LeafIterator thisIter = new LeafIterator(this);
                    LiteralByteString thisString = thisIter.nextLeaf();
                    LeafIterator thatIter = new LeafIterator(otherByteString);
                    LiteralByteString thatString = thatIter.nextLeaf();

                    int thisOffset = 0;
                    int thatOffset = 0;
                    int bytesCompared = 0;
                    while (true) {
                        int thisBytesLeft = thisString.size() - thisOffset;
                        int thatBytesLeft = thatString.size() - thatOffset;
                        int bytesToCompare = Math.min(thisBytesLeft, thatBytesLeft);
                        // At least one offset is zero on every pass. Both start at 0, and each
                        // step resets the side whose leaf ran out, which is the side with fewer
                        // bytes left. The call is therefore made on the leaf at offset 0, with the
                        // other side's offset.
                        boolean stillEqual = thisOffset == 0
                                ? thisString.rangeEquals(thatString, thatOffset, bytesToCompare)
                                : thatString.rangeEquals(thisString, thisOffset, bytesToCompare);
                        if (!stillEqual) {
                            return false;
                        }

                        bytesCompared += bytesToCompare;
                        // The lengths already match, so reaching this.length means every byte was
                        // equal. Going past it reaches Failures.illegalState.
                        if (bytesCompared >= this.length) {
                            if (bytesCompared == this.length) {
                                return true;
                            }
                            Failures.illegalState();
                            return false;
                        }

                        // Example: leaves of 3 and 5 bytes compare 3. This side moves to its next
                        // leaf, and the other side's offset becomes 3.
                        if (bytesToCompare == thisBytesLeft) {
                            thisString = thisIter.nextLeaf();
                            thisOffset = 0;
                        } else {
                            thisOffset += bytesToCompare;
                        }

                        if (bytesToCompare == thatBytesLeft) {
                            thatString = thatIter.nextLeaf();
                            thatOffset = 0;
                        } else {
                            thatOffset += bytesToCompare;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final byte internalByteAt(int index) {
        // Example: with leftLength 5, index 7 reads index 2 of right.
        return index < this.leftLength ? this.left.internalByteAt(index) : this.right.internalByteAt(index - this.leftLength);
    }

    @Override
    public final Iterator iterator() {
        return new ChunkedByteIterator(this);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        // Example: leftLength 5, sourceOffset 3, count 4. Left copies 2 bytes to targetOffset,
        // then right copies 2 bytes from 0 to targetOffset + 2.
        if (sourceOffset + numberToCopy <= this.leftLength) {
            this.left.copyTo(sourceOffset, targetOffset, numberToCopy, target);
        } else if (sourceOffset >= this.leftLength) {
            this.right.copyTo(sourceOffset - this.leftLength, targetOffset, numberToCopy, target);
        } else {
            int leftLength = this.leftLength - sourceOffset;
            this.left.copyTo(sourceOffset, targetOffset, leftLength, target);
            this.right.copyTo(0, targetOffset + leftLength, numberToCopy - leftLength, target);
        }

    }

    @Override
    public final int getTreeDepth() {
        return this.depth;
    }

    @Override
    public final boolean isBalanced() {
        // Example: depth 3 with length 2 is below the minimum of 3, so the rope is not balanced.
        return this.length >= minLengthForDepth(this.depth);
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialHash(h, offset, length);
        } else {
            if (offset >= this.leftLength) {
                return this.right.partialHash(h, offset - this.leftLength, length);
            } else {
                int leftLength = this.leftLength - offset;
                // The left part's hash seeds the right part, so a split range hashes the same as a
                // contiguous one.
                return this.right.partialHash(this.left.partialHash(h, offset, leftLength), 0, length - leftLength);
            }
        }
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialIsValidUtf8(state, offset, length);
        } else {
            if (offset >= this.leftLength) {
                return this.right.partialIsValidUtf8(state, offset - this.leftLength, length);
            } else {
                int leftLength = this.leftLength - offset;
                // The state left after the left part carries into the right part, so a sequence
                // spanning the split is checked as one piece.
                return this.right.partialIsValidUtf8(this.left.partialIsValidUtf8(state, offset, leftLength), 0, length - leftLength);
            }
        }
    }

    @Override
    public final ByteString substring(int beginIndex, int endIndex) {
        int length = this.length;
        int newLength = checkRange(beginIndex, endIndex, length);
        // An empty range returns the shared EMPTY, and the full range returns this, so neither
        // builds a new node.
        if (newLength == 0) {
            return ByteString.EMPTY;
        } else if (newLength == length) {
            return this;
        } else if (endIndex <= this.leftLength) {
            // The substring is entirely contained within the left side of the rope.
            return this.left.substring(beginIndex, endIndex);
        } else if (beginIndex >= this.leftLength) {
            // The substring is entirely contained within the right side of the rope.
            return this.right.substring(beginIndex - this.leftLength, endIndex - this.leftLength);
        } else {
            // The substring spans the left/right concatenation, so both sides are cut and joined.
            ByteString leftSlice = this.left.substring(beginIndex, this.left.size());
            // Example: leftLength 5 with range 3 to 7 gives left 3 to the end and right 0 to 2,
            // joined as a new rope.
            ByteString rightSlice = this.right.substring(0, endIndex - this.leftLength);
            return new RopeByteString(leftSlice, rightSlice);
        }
    }

    @Override
    public final String toString(Charset charset) {
        int size = this.size();
        byte[] result;
        if (size == 0) {
            // An empty rope reuses the shared empty array instead of allocating one.
            result = Internal.EMPTY_BYTE_ARRAY;
        } else {
            result = new byte[size];
            this.copyTo(0, 0, size, result);
        }
        return new String(result, charset);
    }

    @Override
    public final void writeTo(ByteOutput output) {
        // Left is written before right, which keeps the byte order.
        this.left.writeTo(output);
        this.right.writeTo(output);
    }

    @Override
    public final boolean isValidUtf8() {
        int leftPartial = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        // The check starts from state 0, and the rope is valid only when the state after the right
        // side is 0.
        int rightPartial = this.right.partialIsValidUtf8(leftPartial, 0, this.right.size());
        return rightPartial == 0;
    }

    @Override
    public final ByteIterator byteIterator() {
        return new ChunkedByteIterator(this);
    }
}
