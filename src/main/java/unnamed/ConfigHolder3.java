/*
 * Holds one Settings2 that Dimension.SETTINGS_INIT fills in at class load, before it is published
 * in config.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final Settings2 config;

    static {
        Dimension dimension = Dimension.SETTINGS_INIT;
        Settings2 settings = new Settings2();
        dimension.invoke(settings);
        config = settings;
    }
}
