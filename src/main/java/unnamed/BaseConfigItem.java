/*
 * Abstract config entry that also serves as a ConfigProvider, with zero default flags.
 */
package unnamed;

public abstract class BaseConfigItem extends ConfigEntry implements ConfigProvider {
    public static final int DEFAULT_FLAGS = 0;
}
