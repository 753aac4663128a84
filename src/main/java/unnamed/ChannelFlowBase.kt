@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

/** The copies' names for the context and the channel flow that CallbackFlowBuilder passes on. */
typealias ContinuationState = CoroutineContext
typealias StateHandler2<T> = ChannelFlow<T>

/**
 * kotlinx's channelFlow builder (ChannelFlowBuilder, private in kotlinx, so CallbackFlowBuilder can't extend it there):
 * the producer block runs in the collector's producer scope; copies keep the block with another context or buffer.
 */
open class ChannelFlowBase<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        copyWith(context, capacity, onBufferOverflow)

    open fun copyWith(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> =
        ChannelFlowBase(block, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) = collect(scope)

    open suspend fun collect(collector: ProducerScope<T>) = block(collector)

    override fun toString(): String = "block[$block] -> ${super.toString()}"
}
