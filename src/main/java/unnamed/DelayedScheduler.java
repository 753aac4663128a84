package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.CoroutineContext;
/**
 * Runs work later, either as a callback or as a runnable that returns a DisposableHandle.
 */
public interface DelayedScheduler {
    void scheduleCallback(long delay, CancellableContinuationImpl callback);

    DisposableHandle scheduleDelayed(long delay, Runnable runnable, CoroutineContext continuation);
}
