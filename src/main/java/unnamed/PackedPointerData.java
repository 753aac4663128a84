/*
 * Value wrapper for one packed long, compared and hashed by that long alone.
 */
package unnamed;

public final class PackedPointerData {
    public final long packedValue;

    public PackedPointerData(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedPointerData) {
            return this.packedValue == ((PackedPointerData) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high 32 bits into the low 32, as Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
