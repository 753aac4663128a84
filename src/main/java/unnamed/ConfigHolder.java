package unnamed;

/**
 * Holds one ConfigSource that is fixed at construction and never replaced.
 */
public final class ConfigHolder {

    public final ConfigSource source;

    /** The configuration last set on it (CallbackDispatcher kind 20); its readers cast it to what they expect. */
    public Object config;


    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }

}
