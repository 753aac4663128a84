package unnamed;

import kotlin.coroutines.CoroutineContext;
/**
 * Runs work later, either as a callback or as a runnable that returns a Cancellable.
 */
public interface DelayedScheduler {
    void scheduleCallback(long delay, Callback2 callback);

    Cancellable scheduleDelayed(long delay, Runnable runnable, CoroutineContext continuation);
}
