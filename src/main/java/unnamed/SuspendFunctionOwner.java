package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that StateContinuation re-enters. */
public interface SuspendFunctionOwner {
    Object execute(Object input, Continuation continuation);
}
