/*
 * Checks whether a SharedPreferences file holds data to migrate, and checkPolicy must return true
 * first. If keys was the ALL_KEYS instance itself, any entry counts; otherwise at least one listed
 * key must exist. The file is opened lazily on the first check.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceKeysChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val checkPolicy: suspend (Any?) -> Boolean,
    val migrate: PreferencesMigrator
) {
    val prefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }
    val keysSet: Set<String>? = if (keys === MigrationKeys.ALL_KEYS) null else keys.toSet()

    suspend fun checkKeysPresent(alias: Any?): Boolean {
        val policyPassed = checkPolicy(alias)
        if (!policyPassed) return false
        val keys = keysSet
        val p = prefs.value
        return if (keys == null) p.all.isNotEmpty() else keys.any { p.contains(it) }
    }
}
