package unnamed;

/**
 * Source of the measurement flags' configured values (gms phenotype's flag source role). INSTANCE is the
 * default source: it holds no overrides, so every flag reads its own default.
 */
public interface ConfigProvider {
    ConfigProvider INSTANCE = new ConfigProvider() {
    };
}
