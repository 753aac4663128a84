package unnamed;

import java.io.File;

/**
 * The folder that holds the cached settings file (PayloadHolder kind 8 reads
 * "com.crashlytics.settings.json" inside directory).
 */
public final class SettingsFileStore {
    public final File directory;

    public SettingsFileStore(File directory) {
        this.directory = directory;
    }
}
