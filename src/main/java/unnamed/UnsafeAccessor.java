/*
 * Reads and writes booleans, bytes, floats and doubles at raw offsets in an object through
 * sun.misc.Unsafe. In every method both switch branches run the same calls. Byte and boolean
 * access picks between MemoryAccessor's unaligned and safe helpers using the static
 * MemoryAccessor.unaligned flag. Floats and doubles are stored as their raw int and long bit
 * patterns through the inherited unsafe field.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccessor extends UnsafeBase {
    public final byte kind;

    public UnsafeAccessor(Unsafe unsafe, byte kind) {
        // The base class is always given 3, whatever kind this object holds.
        super(unsafe, (byte) 3);
        this.kind = kind;
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (kind) {
            case 0:
                // The flag is read on every call, so a change to MemoryAccessor.unaligned takes
                // effect on the next write.
                if (MemoryAccessor.unaligned) {
                    MemoryAccessor.putByteUnaligned(target, offset, value);
                } else {
                    MemoryAccessor.putByteSafe(target, offset, value);
                }
                return;
            default:
                if (MemoryAccessor.unaligned) {
                    MemoryAccessor.putByteUnaligned(target, offset, value);
                } else {
                    MemoryAccessor.putByteSafe(target, offset, value);
                }
                return;
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        switch (kind) {
            case 0:
                // The offset comes before the target here, the reverse of the put methods.
                return MemoryAccessor.unaligned ? MemoryAccessor.getBooleanUnaligned(offset, target) : MemoryAccessor.getBooleanSafe(offset, target);
            default:
                return MemoryAccessor.unaligned ? MemoryAccessor.getBooleanUnaligned(offset, target) : MemoryAccessor.getBooleanSafe(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (kind) {
            case 0:
                if (MemoryAccessor.unaligned) {
                    // true is stored as byte 1 and false as 0, through the same byte helpers that
                    // putByte uses.
                    MemoryAccessor.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    MemoryAccessor.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
                }
                return;
            default:
                if (MemoryAccessor.unaligned) {
                    MemoryAccessor.putByteUnaligned(target, offset, value ? (byte) 1 : (byte) 0);
                } else {
                    MemoryAccessor.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
                }
                return;
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        switch (kind) {
            case 0:
                // Reads the 4-byte int at offset and reinterprets its bits, so the stored pattern
                // decides the float exactly.
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(target, offset));
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (kind) {
            case 0:
                // Float.floatToIntBits folds every NaN to one pattern, so NaN payloads do not
                // survive a write and a later read.
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }

    @Override
    public final double getDouble(long offset, Object target) {
        switch (kind) {
            case 0:
                // Reads 8 bytes as a long and reinterprets them as a double.
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(target, offset));
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (kind) {
            case 0:
                // Double.doubleToLongBits folds every NaN into one pattern, just as putFloat does
                // for floats.
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                unsafe.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }
}
