package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** Reading a DataStore preference with a default (TaggedCallback's promised-payment accounts). */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    /** The value stored under key, or defaultValue when nothing is stored there. */
    public static Object getOrDefault(Preferences preferences, Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
