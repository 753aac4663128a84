package unnamed

import kotlinx.coroutines.channels.Channel

/** A gate that Awaiter waits at: receive suspends until the gate is passed a signal. */
class Gate {
    private val signals = Channel<Unit>(Channel.CONFLATED)

    suspend fun receive() {
        signals.receive()
    }

    /** Passes the gate a signal: the coroutine waiting in receive goes on, or the next one to call it. */
    fun send() {
        signals.trySend(Unit)
    }
}
