/*
 * Answers the length, the per-element byte size and a display name for pooled arrays. Each of the
 * three methods switches on the same stored type byte, so their answers always agree about the
 * element kind.
 */
package unnamed;

// Type 0 describes byte arrays, any other type describes int arrays.
public final class ArrayPoolType {
    public final byte type;

    public ArrayPoolType(byte b) {
        this.type = b;
    }

    /**
     * The cast throws ClassCastException if obj is not the array kind that the type byte selects.
     */
    public final int getArrayLength(Object obj) {
        switch (this.type) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }

    public final int getElementSizeInBytes() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 4;
        }
    }

    public final String getPoolName() {
        switch (this.type) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }
}
