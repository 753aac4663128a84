package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending wait that TimedOperationContinuation re-enters. */
public interface TimedOperation {
    Object await(long timeoutMillis, Continuation continuation);
}
