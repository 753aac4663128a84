package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that ResumableCoroutine kind 23 hands to a flow: kind 0 passes each value on to [target]
 * (the downstream collector). Written from ResumableCoroutine's use.
 */
class SourceCollector(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}
