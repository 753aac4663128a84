package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The receiver of ReceiverDispatcher kind 2's event lists: the DataEvents' coroutines run in its scope, and a
 * ClosedEvent cancels it.
 */
public final class EventReceiver {
    public final CoroutineScope scope;

    public EventReceiver(CoroutineScope scope) {
        this.scope = scope;
    }

    /** Cancels the scope, and with it every event coroutine still running. */
    public final void cancel(CancellationException cause) {
        CoroutineScopeKt.cancel(this.scope, cause);
    }
}
