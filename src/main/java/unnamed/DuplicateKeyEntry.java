package unnamed;

/**
 * Written from HashedImmutableMap (Guava ImmutableMap.Builder's DuplicateKey, package-private in the served Guava):
 * a key met twice with its two values; exception() is the error that the map throws for it.
 */
public final class DuplicateKeyEntry {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public DuplicateKeyEntry(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    public IllegalArgumentException exception() {
        return new IllegalArgumentException(
                "Multiple entries with same key: " + key + "=" + value1 + " and " + key + "=" + value2);
    }
}
