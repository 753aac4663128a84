package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * Loads for the roaming view model in its scope. Mode 0: the countries; any other mode: the
 * roaming info of the view model's country. The screen state shows loading first, then the reply
 * (RoamingEventEmitter) or the mapped error (retryOnErrorSuspend).
 */
class ResumableSyncJob(
    private val manager: CountryViewModel,
    private val continuation: Continuation<*>?,
    // 0 starts a plain sync, anything else syncs for the current country id
    private val mode: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val api = manager.navigator.api
        when (mode) {
            0.toByte() -> {
                // Only the sync call runs on IO. catch sees failures from the call and
                // onStart, not from the collector.
                flow { emit(api.getCountries()) }
                    .flowOn(Dispatchers.IO)
                    .onStart { manager.uiState.value = LoadingEvent.INSTANCE }
                    .catch { retryOnErrorSuspend(manager, it, 0) }
                    .collect(RoamingEventEmitter(manager, 0) as FlowCollector<Any?>)
            }
            else -> {
                val countryId = manager.countryId
                // With no country id nothing runs.
                if (countryId != null) {
                    flow { emit(api.getRoamingInfo(countryId)) }
                        .flowOn(Dispatchers.IO)
                        .onStart { manager.uiState.value = LoadingEvent.INSTANCE }
                        .catch { retryOnErrorSuspend(manager, it, 1) }
                        .collect(RoamingEventEmitter(manager, 1) as FlowCollector<Any?>)
                }
            }
        }
    }

    /** The country search (ResumableAction kind 25): the query, then the found countries (or the error). */
    companion object {
        @JvmStatic
        suspend fun search(manager: CountryViewModel, query: String) {
            val api = manager.navigator.api
            manager.query.value = query
            flow { emit(api.searchCountries(query)) }
                .flowOn(Dispatchers.IO)
                .onStart { manager.uiState.value = LoadingEvent.INSTANCE }
                .catch { retryOnErrorSuspend(manager, it, 2) }
                .collect(RoamingEventEmitter(manager, 2) as FlowCollector<Any?>)
        }
    }
}
