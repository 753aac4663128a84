package unnamed

import kotlinx.coroutines.channels.Channel

/** A gate that Awaiter waits at: receive suspends until the gate is passed a signal. */
class Gate {
    private val signals = Channel<Unit>(Channel.CONFLATED)

    suspend fun receive() {
        signals.receive()
    }
}
