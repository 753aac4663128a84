/*
 * Holds long values in an array together with a count b, and every read, comparison, hash and text
 * form uses only the first b entries. c is a shared empty instance built from a zero-length array.
 */
package unnamed;

import java.io.Serializable;

/**
 * An immutable array of {@code long} values
 */
public final class zk3 implements Serializable {
    public static final zk3 c = new zk3(new long[0], 0);

    public final long[] a;
    /**
     * The logical length; array entries at index b and above are never read.
     */
    public final int b;

    public zk3(long[] a, int b) {
        this.a = a;
        this.b = b;
    }

    public final long a(int index) {
        // The index is checked against b, not against the array's length.
        Checks.checkIndex(index, b);
        return a[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof zk3) {
                zk3 other = (zk3) o;
                // Lengths must match first; then entries are compared one by one and the first
                // difference returns false.
                if (this.b == other.b) {
                    int i = 0;
                    while (true) {
                        int i2 = this.b;
                        if (i >= i2) {
                            return true;
                        }
                        if (a(i) != other.a(i)) {
                            break;
                        }
                        i++;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.b; i2++) {
            // Starts at 1 and computes hash = hash * 31 + longHash(entry) for each entry, so an
            // empty array hashes to 1.
            i = (i * 31) + ByteUtils.longHash(this.a[i2]);
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.b;
        if (i == 0) {
            return "[]";
        }

        // Reserves five characters per element; for b = 3 holding 1, 2, 3 the result is [1, 2, 3].
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.a[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(this.a[i2]);
        }
        sb.append(']');
        return sb.toString();
    }

}
