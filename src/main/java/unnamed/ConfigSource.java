package unnamed;

/** The source of a configuration that ConfigHolder keeps and AppInitializer is given; no member is called on it. */
public interface ConfigSource {
}
