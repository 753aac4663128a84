package unnamed;

/**
 * Holds one ConfigSource that is fixed at construction and never replaced.
 */
public final class ConfigHolder {

    public final ConfigSource source;


    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }

}
