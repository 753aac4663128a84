/*
 * Provides the process-wide default coroutine dispatcher. One instance is built at class load
 * around a single CoroutineScheduler sized from the TasksKt defaults. Dispatched runnables go to
 * that scheduler as non-blocking tasks. The dispatcher can't be closed, and limitedParallelism
 * hands back the dispatcher itself when the requested limit already covers the core pool size.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TasksKt;

public final class CoroutineDispatcher extends SchedulerCoroutineDispatcher {
    public static final CoroutineDispatcher instance;
    public CoroutineScheduler scheduler;

    static {
        // The four scheduler settings are read once, at class load, so changing them later doesn't
        // affect the existing scheduler.
        int corePoolSize = TasksKt.CORE_POOL_SIZE;
        int maxPoolSize = TasksKt.MAX_POOL_SIZE;
        long idleWorkerKeepAliveNanos = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
        // This single instance and its scheduler are shared by every caller of instance.
        CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher();
        defaultDispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNanos, schedulerName);
        instance = defaultDispatcher;
    }

    /**
     * Tasks are tagged NonBlockingContext, so the scheduler treats them as CPU-bound work.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // The only difference from dispatchYield is the tailDispatch flag: false here, true
        // there.
        scheduler.dispatch(runnable, TasksKt.NonBlockingContext, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        scheduler.dispatch(runnable, TasksKt.NonBlockingContext, true);
    }

    @Override
    public final void close() {
        // close always throws, so the shared scheduler can't be shut down through this dispatcher.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int i) {
        // checkParallelism rejects values below 1 before any wrapper is built. Example: with
        // CORE_POOL_SIZE 4, a request for 4 or 8 returns this dispatcher, while a request for 2
        // gets a limited wrapper.
        LimitedDispatcherKt.checkParallelism(i);
        // If corePoolSize is at most i, this dispatcher is returned as is. Otherwise a wrapper
        // limited to i is built.
        return i >= TasksKt.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
