/*
 * Wraps a String as a key whose equality, hash and text are those of the string.
 */
package unnamed;

import java.util.Objects;

public final class NameKey {
    public final String value;

    public NameKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof NameKey) && java.util.Objects.equals(value, ((NameKey) other).value);
    }

    @Override
    public int hashCode() {
        // A null value still works in equals but throws here.
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
