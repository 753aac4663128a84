package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending body that SuspendContinuation13 re-enters. */
public interface CoroutineBody {
    Object a(Continuation continuation);
}
