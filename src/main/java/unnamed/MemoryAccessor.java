/*
 * Reads and writes single bytes through Unsafe by loading the aligned 4-byte int that holds the
 * byte and shifting within it. The Unaligned methods place byte 0 of a word in the high bits, the
 * Safe ones in the low bits; writes replace one byte of the int and store it back.
 */
package unnamed;

import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Byte access through whole ints, for platforms whose Unsafe has no byte access (UnsafeAccessor):
 * "unaligned" is the big-endian order, the "safe" variants the little-endian one.
 */
public final class MemoryAccessor {
    public static final boolean unaligned = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryAccessor() {
    }

    private static Unsafe unsafe() {
        return UnsafeHolder.UNSAFE;
    }

    public static byte getByteUnaligned(Object target, long offset) {
        // offset & ~3 rounds down to the word: for offset 5 the word is at 4, and (~5 & 3) << 3
        // gives a shift of 16 to bring that byte down.
        return (byte) ((unsafe().getInt(target, offset & ~3) >>> (int) ((~offset & 3) << 3)) & 0xFF);
    }

    public static byte getByteSafe(Object target, long offset) {
        return (byte) ((unsafe().getInt(target, offset & ~3) >>> (int) ((offset & 3) << 3)) & 0xFF);
    }

    public static void putByteUnaligned(Object target, long offset, byte value) {
        int intValue = unsafe().getInt(target, offset & ~3);
        int shift = ((~(int) offset) & 3) << 3;
        // 0xFF & value keeps a negative byte's sign bits out of the other three bytes.
        unsafe().putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static void putByteSafe(Object target, long offset, byte value) {
        int intValue = unsafe().getInt(target, offset & ~3);
        int shift = (((int) offset) & 3) << 3;
        unsafe().putInt(target, offset & ~3, (intValue & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        return getByteUnaligned(target, offset) != 0;
    }

    public static boolean getBooleanSafe(long offset, Object target) {
        return getByteSafe(target, offset) != 0;
    }
}
