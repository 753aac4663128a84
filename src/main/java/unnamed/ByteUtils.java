/*
 * Static helpers that join long arrays, read one hex digit, hash a long and spot a UTF-8 leading
 * byte.
 */
package unnamed;

public abstract class ByteUtils {
    public static long[] concatLongArrays(long[]... arrays) {
        // Sums the lengths as a long so that checkArgument catches a total past int range
        // (IllegalArgumentException) before allocating. The arrays are then copied in argument
        // order.
        long len = 0L;
        for (long[] array : arrays) {
            len += (long) array.length;
        }
        int length = (int) len;
        com.google.common.base.Preconditions.checkArgument(len == length, "the total number of elements (%s) in the arrays must fit in an int", len);
        long[] longs = new long[length];
        int pos = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, longs, pos, array.length);
            pos += array.length;
        }
        return longs;
    }

    public static final int hexDigitValue(char c) {
        // ':' is the character after '9', so each range is half-open. 'f' gives 102 - 87 = 15 and
        // 'B' gives 66 - 55 = 11.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' <= c && c < 'G') {
            return c - 55;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static int longHash(long supply) {
        // Folds the high 32 bits onto the low 32 with XOR, giving the same result as
        // Long.hashCode.
        return (int) (supply ^ (supply >>> 32));
    }

    public static boolean isUtf8Start(byte value) {
        // -65 is 0xBF as a signed byte, so this is false only for 0x80..0xBF, the UTF-8
        // continuation bytes.
        return value > -65;
    }
}
