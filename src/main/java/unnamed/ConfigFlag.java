package unnamed;

/** A long measurement flag read through the shared store (name, store, default). */
public final class ConfigFlag {
    public final String name;
    public final WorkaroundCache cache;
    public final long defaultValue;

    public ConfigFlag(String name, WorkaroundCache cache, long defaultValue) {
        this.name = name;
        this.cache = cache;
        this.defaultValue = defaultValue;
    }
}
