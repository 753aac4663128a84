/*
 * Flow builder backed by a channel, whose collect runs the base collection and then requires the
 * producer block to have left the channel closed for send. If the channel is still open, error()
 * fails with IllegalStateException. copyWith builds the flow again with new settings.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowBuilder<T>(
    val producer: suspend ProducerScope<T>.() -> Unit,
    context: ContinuationState,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBase<T>(producer, context, capacity, onBufferOverflow) {
    override suspend fun collect(collector: ProducerScope<T>) {
        super.collect(collector)
        // The producer block has to leave the channel closed, otherwise listeners may leak
        collector.isClosedForSend
                || error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +            "Otherwise, a callback/listener may leak in case of external cancellation.\n" +            "See callbackFlow API documentation for the details.")
    }

    /**
     * copyWith keeps the same producer block and changes only the context, capacity and overflow
     * policy.
     */
    override fun copyWith(context: ContinuationState, capacity: Int, onBufferOverflow: BufferOverflow): StateHandler2<T> =
        CallbackFlowBuilder(producer, context, capacity, onBufferOverflow)
}
