package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending load that SuspendContinuation7 re-enters. */
public interface Repository {
    Object load(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
