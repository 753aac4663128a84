package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending calls that SuspendContinuation (lock) and SuspendContinuation10 (execute) re-enter. */
public interface SuspendOwner {
    Object lock(Object owner, Continuation continuation);

    Object execute(Continuation continuation);
}
