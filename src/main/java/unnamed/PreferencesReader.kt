package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Reads a preferences DataStore: SuspendTask tag 16 returns a snapshot of its first value, or empty
 * preferences when the store has none.
 */
class PreferencesReader(@JvmField val dataStore: DataStore<Preferences>)
