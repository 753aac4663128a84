package unnamed;

/**
 * Config source with option keys for the target's name and class.
 */
public interface TargetConfig extends ConfigSource {
    HdrModeKey OPTION_TARGET_NAME = new HdrModeKey("camerax.core.target.name", String.class, null);
    HdrModeKey OPTION_TARGET_CLASS = new HdrModeKey("camerax.core.target.class", Class.class, null);

    String getTargetName();

    String getTargetOption(String fallback);
}
