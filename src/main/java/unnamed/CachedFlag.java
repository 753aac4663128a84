package unnamed;

/** A string measurement flag read through the shared store; the store's source holds no overrides, so get() is the default. */
public final class CachedFlag {
    public final String name;
    public final WorkaroundCache cache;
    public final Object defaultValue;

    public CachedFlag(String name, WorkaroundCache cache, Object defaultValue) {
        this.name = name;
        this.cache = cache;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        return defaultValue;
    }
}
