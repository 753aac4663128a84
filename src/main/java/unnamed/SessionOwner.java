package unnamed;

import kotlin.coroutines.Continuation;

/** The session whose suspending step SuspendContinuation12 re-enters. */
public interface SessionOwner {
    Object continueSuspend(Continuation continuation);
}
