package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call that SuspendContinuation3 re-enters. */
public interface SuspendFunction3 {
    Object invoke(Object input, Continuation continuation);
}
