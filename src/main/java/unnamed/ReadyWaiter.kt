package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Waits for its owner to become ready, then tells its listener (SuspendTask tag 1: the state is
 * read until FlowPredicate kind 0 accepts it, then onReady fires once).
 */
class ReadyWaiter(@JvmField val owner: Owner, @JvmField val listener: Listener) {

    /** Holds the readiness state that the waiter reads. */
    interface Owner {
        val state: Flow<Any?>
    }

    /** Told once the owner's state is ready. */
    fun interface Listener {
        fun onReady()
    }
}
