package unnamed

/**
 * A view model over a connection (EventCollector kind 15: each collected value forces a refresh unless the
 * connection is already active).
 */
abstract class ConnectionViewModel : AbstractObservable() {
    abstract val connection: Connection

    abstract fun refresh(force: Boolean)

    /** The connection's state: [ActiveState] while it is up. */
    interface Connection {
        fun currentState(): Any?
    }
}

/** The state of an active connection (ConnectionViewModel.Connection.currentState). */
class ActiveState
