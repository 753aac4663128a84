package unnamed;

/** Outlined error helpers. */
public final class CacheConfig {
    private CacheConfig() {
    }

    /** An error that must not happen (such as a missing standard algorithm): thrown as an IllegalStateException. */
    public static void handleError(Throwable error) {
        throw new IllegalStateException(error);
    }
}
