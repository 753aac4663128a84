package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Chooses between a plain sync and a country sync from the mode byte and reports progress back to
 * the view model.
 */
internal class ResumableSyncJob(
    // 0 starts a plain sync, anything else syncs for the current country id
    private val mode: Byte,
    private val manager: CountryViewModel,
) {

    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val navigator = manager.navigator
                // Only the sync call runs on IO. catch sees failures from the call and
                // onSyncStarted, not from onSyncResult.
                flow { emit(navigator.startSync()) }
                    .flowOn(Dispatchers.IO)
                    .onStart { manager.onSyncStarted() }
                    .catch { manager.onSyncFailed(it) }
                    .collect { manager.onSyncResult(it) }
            }
            else -> {
                val countryId = manager.countryId
                // With no country id nothing runs and no start or failure callback fires.
                if (countryId != null) {
                    val navigator = manager.navigator
                    flow { emit(navigator.startSyncWithCount(countryId)) }
                        .flowOn(Dispatchers.IO)
                        .onStart { manager.onSyncStarted() }
                        .catch { manager.onSyncFailed(it) }
                        .collect { manager.onSyncResult(it) }
                }
            }
        }
    }
}
