package unnamed;

import kotlin.coroutines.Continuation;

/** The three-argument suspending run that SuspendContinuation9 re-enters. */
public interface SuspendRunner {
    Object run(Object first, Object second, Object third, Continuation continuation);
}
