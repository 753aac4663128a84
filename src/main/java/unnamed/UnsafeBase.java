package unnamed;

import sun.misc.Unsafe;

/**
 * Base of the Unsafe memory accessors (UnsafeAccessor: the 32/64-bit Android accessors of a
 * protobuf runtime copy): the Unsafe they read and write through, and the typed accesses they give.
 */
public abstract class UnsafeBase {
    public final Unsafe unsafe;
    public final byte kind;

    public UnsafeBase(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
