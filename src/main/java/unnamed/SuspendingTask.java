package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendContinuation (third constructor) re-enters. */
public interface SuspendingTask {
    Object execute(Object input, Continuation continuation);
}
