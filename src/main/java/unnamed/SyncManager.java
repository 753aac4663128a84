package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendContinuation4 re-enters. */
public interface SyncManager {
    Object generateVisitorId(Continuation continuation);
}
