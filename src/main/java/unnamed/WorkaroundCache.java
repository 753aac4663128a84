package unnamed;

/** The shared store behind the measurement flags: the factory's configuration that every flag reads through. */
public final class WorkaroundCache {
    public ConfigValue config;
}
