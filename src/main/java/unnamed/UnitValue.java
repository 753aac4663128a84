/*
 * Wraps a packed long, giving it value equality, a hash and a text form.
 */
package unnamed;

public final class UnitValue {
    public final long packedValue;

    public UnitValue(long j) {
        this.packedValue = j;
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof UnitValue) {
            long j = ((UnitValue) obj).packedValue;
            return this.packedValue == j;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high 32 bits into the low ones; for example, 4294967296L hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    @Override // java.lang.Object
    public final String toString() {
        long j = this.packedValue;
        // 0 prints as Unspecified. The next two checks give each of two other packed values its
        // own fixed text, and every remaining value prints as Invalid.
        if (valuesEqual(j, 0L)) {
            return "Unspecified";
        }
        if (valuesEqual(j, 4294967296L)) {
            return "";
        }
        if (valuesEqual(j, 8589934592L)) {
            return "";
        }
        return "Invalid";
    }
}
