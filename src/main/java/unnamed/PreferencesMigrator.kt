package unnamed

/** The step that moves SharedPreferences values into the data store (PreferenceKeysChecker keeps it; nothing calls it yet). */
interface PreferencesMigrator
