package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * upstream whose errors go to action (kind 0: the catch operator; action is a suspend
 * FlowCollector.(Throwable) -> Unit). Cancellation of the collector still propagates.
 */
class CatchingFlow(@JvmField val upstream: Flow<Any?>, @JvmField val action: Any, @JvmField val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            else -> throw ClassCastException("CatchingFlow kind $kind")
        }
    }
}
