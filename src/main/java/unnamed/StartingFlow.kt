package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * upstream with a start action run before its first value (the onStart operator); the action is a
 * suspend FlowCollector.() -> Unit and may emit values of its own first.
 */
class StartingFlow(@JvmField val action: Any, @JvmField val upstream: Flow<Any?>) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onStart(action as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
}
