/*
 * Static UTF-8 helpers: encodedLength counts the bytes a String needs, encodeUtf8 writes them into
 * a bounded range of an array, and partialCodePoint and partialTwoBytes pack the bytes of an
 * unfinished sequence into one int. Both the counting and the writing paths reject unpaired
 * surrogates with Utf8Exception.
 */
package unnamed;

public abstract class Utf8 {

    public static final Processor processor;

    static {
        if (Platform.unsafeAvailable && Platform.littleEndian) {
            int i = Constants.offset;
        }
        processor = new Processor((byte) 13);
    }

    public static int partialCodePoint(byte[] bArr, int i, int i2) {
        int i3 = i2 - i;
        // The first byte sits just before i, and i3 counts the bytes that follow up to i2; as
        // signed bytes -12 is 0xF4 and -65 is 0xBF, so the checks accept a first byte in 0x80–0xF4
        // and later bytes in 0x80–0xBF, else -1. Any other count throws AssertionError.
        byte b = bArr[i - 1];
        if (i3 == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        if (i3 == 1) {
            return partialTwoBytes(b, bArr[i]);
        }
        if (i3 == 2) {
            byte b2 = bArr[i];
            byte b3 = bArr[i + 1];
            if (b <= -12 && b2 <= -65 && b3 <= -65) {
                return b ^ (b2 << 8) ^ (b3 << 16);
            }
            return -1;
        }
        throw new AssertionError();
    }

    /**
     * Encodes the given characters to the target array with UTF-8 encoding, and returns the index
     * just past the last byte written.
     */
    public static int encodeUtf8(String in, byte[] out, int offset, int length) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;

        // The ASCII path writes at out[j + i] while j stays at offset, stopping at the first char
        // of 0x80 or above or when the range is full.
        while (i < utf16Length && i + j < limit) {
            char c = in.charAt(i);
            if (c >= 0x80) {
                break;
            }
            out[j + i] = (byte) c;
            i++;
        }

        if (i == utf16Length) {
            return j + utf16Length;
        }

        j += i;
        for (; i < utf16Length; i++) {
            char c = in.charAt(i);
            if (c < 0x80 && j < limit) { // 1 byte.
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) { // 2 bytes.
                // The byte cast turns 0x3C0 into 0xC0, so 'é' (U+00E9) becomes C3 A9.
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
                // Maximum single-char code point is 0xFFFF, 16 bits, 3 bytes.
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                // Likewise 0x1E0 narrows to 0xE0: '€' (U+20AC) becomes E2 82 AC.
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits, 4 bytes.
                final char low;
                // On a valid pair ++i has already consumed the low surrogate, so the loop's own
                // i++ moves past the whole pair.
                if (i + 1 == in.length() || !Character.isSurrogatePair(c, (low = in.charAt(++i)))) {
                    throw new Utf8Exception(i - 1, utf16Length);
                }
                final int codePoint = Character.toCodePoint(c, low);
                // Here 0x3C0 >> 2, i.e. 0xF0, leads: U+1F600 becomes F0 9F 98 80.
                out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & codePoint));
            } else if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE &&
                    (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
                throw new Utf8Exception(i, utf16Length);
            } else {
                IllegalStateThrower.throwFailed(c, j);
                return 0;
            }
        }

        // The result is a position, not a count: writing "é" at offset 10 returns 12.
        return j;
    }

    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < '\u0080') {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // 0x7F - c is negative exactly when c exceeds 0x7F, so the shift adds one extra
                // byte for 0x80–0x7FF: 'é' counts 1 + 1 = 2.
                utf8Length += ((0x7f - c) >>> 31);  // branch free!
            } else {
                // encodedLengthGeneral counts from i to the end, so this loop stops here.
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        if (utf8Length >= utf16Length) {
            return utf8Length;
        }

        // The total overflowed an int; report it as a long.
        IllegalStateThrower.throwTooLong(0x100000000L + utf8Length);
        return 0;
    }

    public static int partialTwoBytes(int b, int b1) {
        if (b <= -12 && b1 <= -65) {
            return b ^ (b1 << 8);
        }
        return -1;
    }

    private static int encodedLengthGeneral(String sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;

        int i = start;
        while (true) {
            char c;
            for (; i < utf16Length; i++) {
                c = sequence.charAt(i);
                if (c < 0x800) {
                    utf8Length += (0x7f - c) >>> 31;  // branch free!
                } else {
                    // With the base count of one per char this gives 3 bytes; for a surrogate pair
                    // the high char adds 2 and i++ skips the low one, so the pair totals 4.
                    utf8Length += 2;
                    if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                        // Check that we have a well-formed surrogate pair.
                        if (Character.codePointAt(sequence, i) < (1 << 16)) {
                            throw new Utf8Exception(i, utf16Length);
                        }
                        i++;
                    }
                }
            }

            return utf8Length;
        }
    }
}
