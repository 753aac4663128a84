package unnamed;

/**
 * A measurement flag (gms phenotype flag): a name, the store it reads through and its default. The
 * (source, flag, mode) form is the store's configuration: where the flags read from.
 */
public final class ConfigValue {
    public final String name;
    public final WorkaroundCache cache;
    public final Object defaultValue;
    public final ConfigProvider provider;
    public final Modes mode;

    public ConfigValue(ConfigProvider provider, boolean enabled, Modes mode) {
        this.name = null;
        this.cache = null;
        this.defaultValue = enabled;
        this.provider = provider;
        this.mode = mode;
    }

    public ConfigValue(String name, WorkaroundCache cache, boolean defaultValue) {
        this.name = name;
        this.cache = cache;
        this.defaultValue = defaultValue;
        this.provider = null;
        this.mode = null;
    }
}
