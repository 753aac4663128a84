package unnamed;

/**
 * Written from HashedImmutableMap.fromEntries (Guava ImmutableMap.Builder's duplicateKey slot): when given, it
 * receives the last duplicate key instead of the map throwing for it.
 */
public final class ProcessingErrorHandler {
    public DuplicateKeyEntry duplicateKey;
}
