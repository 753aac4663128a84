package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending operation that SuspendResumeState and SuspendContinuation6 re-enter. */
public interface SuspendingOperation {
    Object execute(Object first, Object second, Continuation continuation);
    Object execute(Object input, Continuation continuation);
}
