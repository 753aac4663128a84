package unnamed;

/** A configuration entry (BaseConfigItem's base); BaseConfigItem adds the ConfigProvider role and zero default flags. */
public abstract class ConfigEntry {
}
