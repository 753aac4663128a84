package unnamed;

/** The settings part of a ConfigSnapshot; it is kept, no member is read. */
public interface SettingsData {
}
