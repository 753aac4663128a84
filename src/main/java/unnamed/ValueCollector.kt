package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that hands each value to its target; kind picks the target's role: 6 FlowHost,
 * 7 FlowObserver, 25 FlowPipeline. Any other kind fails with ClassCastException like the rest.
 */
class ValueCollector(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (target as FlowHost).deliver(value)
            7 -> (target as FlowObserver).onValue(value)
            25 -> (target as FlowPipeline).onValue(value)
            else -> throw ClassCastException("ValueCollector kind $kind")
        }
    }
}
