/*
 * Collects from target according to code: codes 0 to 2 and 4 to 5 cast target and pass a
 * FlowCollectorRunner over collector, code 3 emits the array's elements in order, and any other
 * code runs target as a suspend block on a checked collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class ChainedFlowCollector(val target: Any, val code: Byte) : CollectableFlow<Any?> {
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        when (code) {
            0.toByte() -> (target as HotFlow<Any?>).collect(FlowCollectorRunner(collector, 0))
            1.toByte() -> (target as FlowFactory<Any?, Any?>).collect(FlowCollectorRunner(collector, 1))
            2.toByte() -> (target as FlowFactory<Any?, Any?>).collect(FlowCollectorRunner(collector, 2))
            3.toByte() -> {
                for (i in (target as Array<Any?>)) {
                    collector.emit(i)
                }
            }
            4.toByte() -> (target as ChainedFlowCollector).collect(FlowCollectorRunner(collector, 3))
            5.toByte() -> (target as CollectableFlow<Any?>).collect(FlowCollectorRunner(collector, 4))
            else -> {
                val safeCollector = CheckedFlowCollector(collector, coroutineContext)
                try {
                    (target as suspend FlowCollector2<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // This sits in finally, so the checked collector is released on every exit,
                    // including when the block throws or is cancelled.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
