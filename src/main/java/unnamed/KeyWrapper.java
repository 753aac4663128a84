/*
 * Wraps a Bounds so that equality and hashing defer to it: two wrappers are equal when their
 * Bounds are equal, and a null Bounds makes hashCode throw.
 */
package unnamed;

public final class KeyWrapper extends KeyBase {
    public final Bounds key;

    public KeyWrapper(Bounds bounds) {
        this.key = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
