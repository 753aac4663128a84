/*
 * Holds one mutable count and is equal to any other DeltaCounter with the same count.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    public final int hashCode() {
        // The count is the hash, so equal counters hash alike.
        return this.count;
    }

    public final String toString() {
        return StringFormat.format(new StringBuilder("DeltaCounter(count="), this.count, ")");
    }
}
