package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector of one of the combined flows (ParallelTaskLambda, kotlinx.coroutines' combine): sends each value with
 * the flow's index to the shared channel, then yields so that every flow gets its turn. Kind 0 is the one its callers use.
 */
class ParallelCollector(val kind: Int, val index: Int, val channel: SendChannel<IndexedValue<Any?>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
