package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendContinuation5 re-enters. */
public interface SuspendFunction {
    Object execute(Object input, Continuation continuation);
}
