/*
 * Wraps a non-null name as a value object. The constructor rejects null, and equality, hashing and
 * the text form all derive from the name alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        String name = ((Encoding) o).name;
        return this.name.equals(name);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still gives equal names equal hashes.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringFormat.format(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
