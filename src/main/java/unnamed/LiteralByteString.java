/*
 * Wraps a non-null byte array as a ByteString. Every array access adds getOffset(), which is 0
 * here, so an override can present a window of a larger array. substring shares the array through
 * ByteStringSlice, and equals, UTF-8 checks and hashing all read the bytes starting at that
 * offset.
 */
package unnamed;

import java.nio.charset.Charset;

public class LiteralByteString extends ByteString {
  public final byte[] bytes;

  public LiteralByteString(byte[] bytes) {
    if (bytes == null) {
      throw new NullPointerException();
    }
    this.bytes = bytes;
  }

  @Override
  public byte internalByteAt(int index) {
    return bytes[index];
  }

  @Override
  public byte byteAt(int index) {
    return bytes[index];
  }

  @Override
  public int size() {
    return bytes.length;
  }

  @Override
  public final ByteString substring(int beginIndex, int endIndex) {
    final int length = ByteString.checkRange(beginIndex, endIndex, this.size());

    // A zero length, such as substring(3, 3), returns the shared EMPTY. Any other length gives a
    // slice of the same array that begins at getOffset() + beginIndex.
    return length == 0 ? ByteString.EMPTY :
      new ByteStringSlice(this.bytes, getOffset() + beginIndex, length);
  }

  @Override
  public final String decode(Charset charset) {
    return new String(bytes, getOffset(), size(), charset);
  }

  @Override
  public final void writeTo(ByteOutput output) {
    output.write(bytes, getOffset(), size());
  }

  @Override
  public final boolean isValidUtf8() {
    var start = getOffset();
    var end = start + size();
    // The check starts from state 0, and the bytes count as valid UTF-8 only when the final state
    // is also 0.
    return Utf8Validator.partialValidate(0, start, end, this.bytes) == 0;
  }

  public int getOffset() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ByteString) || size() != ((ByteString) other).size()) {
      return false;
    }
    if (size() == 0) {
      return true;
    }
    // Once sizes match, two literal strings are compared byte by byte, each from its own offset.
    // For other ByteString kinds the comparison is handed over through other.equals(this).
    if (other instanceof LiteralByteString) {
      LiteralByteString that = (LiteralByteString) other;
      int h = this.hash;
      int h2 = that.hash;
      // Differing cached hashes mean differing contents
      return (h == 0 || h2 == 0 || h == h2) && rangeEquals(that, 0, that.size());
    }
    return other.equals(this);
  }

  /**
   * offset moves only the read position in other; this string is always read from its own start
   * for length bytes. A length above other's size goes to SizeChecks.lengthTooLarge, and offset +
   * length past other's end throws.
   */
  public final boolean rangeEquals(LiteralByteString other, int offset, int length) {
    if (length <= other.size()) {
      if (offset + length <= other.size()) {
        byte[] thisBytes = this.bytes;
        byte[] otherBytes = other.bytes;
        int limit = getOffset() + length;
        for (int i = getOffset(), j = other.getOffset() + offset; i < limit; ++i, ++j) {
          if (thisBytes[i] != otherBytes[j]) {
            return false;
          }
        }
        return true;
      } else {
        throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + other.size());
      }
    } else {
      SizeChecks.lengthTooLarge(length, this.size());
      return false;
    }
  }

  @Override
  public final int partialHash(int h, int offset, int length) {
    int start = getOffset() + offset;
    Charset charset = CharsetDefaults.DEFAULT;
    for (int i = start; i < start + length; i++) {
      // Bytes are signed, so 0xFF adds -1. Example: starting from h = 1 over bytes 2 and 3 gives
      // 1*31+2 = 33, then 33*31+3 = 1026.
      h = h * 31 + bytes[i];
    }
    return h;
  }

  @Override
  public final int partialIsValidUtf8(int h, int offset, int length) {
    int start = getOffset() + offset;
    return Utf8Validator.partialValidate(h, start, start + length, bytes);
  }

  @Override
  public void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
    // Both offsets index the arrays directly and are not shifted by getOffset().
    System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
  }
}
