/*
 * Views a slice of a shared byte array as a byte string, keeping an offset and length over the
 * array given to the superclass instead of copying it.
 */
package unnamed;

public final class BoundedByteString extends ByteStringBase {
   public final int offset;
   public final int bytesLength;

   public BoundedByteString(byte[] bytes, int offset, int length) {
      super(bytes);
      // Rejects a slice that would run past the array before any field is set.
      ByteInput.checkRange(offset, offset + length, bytes.length);
      this.offset = offset;
      this.bytesLength = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.bytesLength;
      // One test covers both bounds: length minus (index + 1) goes negative when index >= length
      // and the OR carries index's sign bit, e.g. length 4 and index 4 give -1 | 4, which is
      // negative.
      if ((length - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(StringFormat.format(index, "Index < 0: "));
         }

         throw new ArrayIndexOutOfBoundsException(StringFormatUtils.format(index, "Index > length: ", ", ", length));
      }

      return this.bytes[this.offset + index];
   }

   @Override
   public final void copyTo(int count, byte[] target) {
      // Copies count bytes starting at the slice offset into the start of target; count is not
      // checked against the slice length here.
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final byte internalByteAt(int index) {
      // No bounds check, unlike byteAt; callers pass an index already known to be within the
      // slice.
      return this.bytes[this.offset + index];
   }

   @Override
   public final int getOffsetIntoBytes() {
      return this.offset;
   }

   @Override
   public final int size() {
      return this.bytesLength;
   }
}
