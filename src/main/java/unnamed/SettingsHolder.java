package unnamed;

/**
 * Holds a single Settings reference as passed in.
 */
public final class SettingsHolder {
    public final Settings settings;

    public SettingsHolder(Settings settings) {
        this.settings = settings;
    }
}
