/*
 * Caches a session config in an AtomicReference and launches a kind 0 DataCollector on the given
 * background context at construction. The sessionConfigs getter loads a value synchronously
 * through a kind 1 DataCollector when nothing is cached. isConfigExpired checks that value's fetch
 * time and TTL against the current time, and fetchConfig writes a config to the data store.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SessionConfigFetcher(
    backgroundDispatcher: CoroutineContext,
    private val timeProvider: CurrentTimeProvider,
    private val configsFetcher: PreferencesDataStore,
) {
    private val cachedSettings = AtomicReference<SessionConfig>()

    init {
        CoroutineScope(backgroundDispatcher).launch(block = DataCollector(this, null, 0))
    }

    val sessionConfigs: SessionConfig
        get() {
            if (cachedSettings.get() == null) {
                val sessionConfigResponse = runBlocking(
                    IoDispatcher,
                    DataCollector(this, null, 1),
                )

                // If another thread stored a value first, the CAS fails and the loop breaks; the
                // first stored value wins and this thread's loaded value is discarded.
                while (!cachedSettings.compareAndSet(null, sessionConfigResponse)) {
                    // Keep looping until cachedSettings is set, here or by another thread.
                    if (cachedSettings.get() != null) {
                        break
                    }
                }
            }

            return cachedSettings.get()!!
        }

    /**
     * Reading sessionConfigs here can block the calling thread on the first access, because the
     * getter loads synchronously while nothing is cached.
     */
    val isConfigExpired: Boolean
        get() {
            val fetchTs = sessionConfigs.fetchedAt
            val ttlSeconds = sessionConfigs.ttlSeconds
            // A missing timestamp or TTL counts as expired, e.g. 6000000 ms elapsed >= 3600 s is
            // expired.
            return fetchTs == null || ttlSeconds == null ||
                    timeProvider.now().millis - fetchTs >= ttlSeconds.toInt() * 1000L
        }

    suspend fun fetchConfig(sessionConfigResponse: SessionConfig) {
        try {
            // Only IOException is caught and logged; any other exception from updateData
            // propagates to the caller.
            configsFetcher.updateData(SearchFlow(sessionConfigResponse, null, 14))
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}
