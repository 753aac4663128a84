package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A view model's one-off events (GosStatusViewModel): each value sent is handed to one collector
 * of [flow] once, and waits in the buffer while no screen collects.
 */
class EventChannel<T> {
    private val channel = Channel<T>(Channel.BUFFERED)

    @JvmField
    val flow: Flow<T> = channel.receiveAsFlow()

    suspend fun send(value: T) = channel.send(value)
}
