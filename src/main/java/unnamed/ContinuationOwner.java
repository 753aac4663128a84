package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call that SuspendInvokeContinuation re-enters. */
public interface ContinuationOwner {
    Object execute(Object first, Object second, Continuation continuation);
}
