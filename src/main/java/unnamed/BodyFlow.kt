package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose values come from a suspend body run on each collection (kind 6: the flow { }
 * builder; the body is a suspend FlowCollector.() -> Unit such as FlowBody).
 */
class BodyFlow(@JvmField val body: Any, @JvmField val kind: Int) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow(body as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
    }
}
