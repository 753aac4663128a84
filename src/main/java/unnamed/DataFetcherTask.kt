package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The roaming country screen's collectors, launched in its view lifecycle's scope. Kind 1: the
 * screen state (loading, the country's roaming info, an error) goes to RoamingInfoCollector kind 0.
 * Kind 3: the app bar's collapsed flag goes to RoamingInfoCollector kind 1 (toolbar title and icon).
 */
class DataFetcherTask(
    private val owner: Any?,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val fragment = owner as AccountDetailsFragment
        when (kind.toInt()) {
            1 -> fragment.getViewModel().state.collect(RoamingInfoCollector(fragment, 0) as FlowCollector<Any?>)
            else -> fragment.getViewModel().isLoading.collect(RoamingInfoCollector(fragment, 1) as FlowCollector<Any?>)
        }
    }
}
