/*
 * Wraps a KeyData so that equality and hashing follow the wrapped key, letting wrappers serve as
 * hash keys.
 */
package unnamed;

public final class KeyWrapper2 {
    public final KeyData key;

    public KeyWrapper2(KeyData key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyWrapper2) {
            KeyData otherKey = ((KeyWrapper2) other).key;
            return this.key.equals(otherKey);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps hashes consistent with equals, because equal keys give equal
        // products.
        return this.key.hashCode() * 31;
    }
}
