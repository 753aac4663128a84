package unnamed;

/**
 * Shared default dispatcher. Its scheduler is built once from SchedulerConfig when the class
 * loads, so later config values never reach it.
 */
public final class CoroutineDispatcher extends SchedulerDispatcher {
    public static final CoroutineDispatcher instance;
    public TaskScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleWorkerKeepAliveNanos = SchedulerConfig.idleWorkerKeepAliveNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher();
        defaultDispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNanos, schedulerName);
        instance = defaultDispatcher;
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable runnable) {
        // The only difference from dispatchYield is the flag passed to dispatchDefault: 6 here, 2
        // there.
        TaskScheduler.dispatchDefault(scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(DispatchContext context, Runnable runnable) {
        TaskScheduler.dispatchDefault(scheduler, runnable, 2);
    }

    @Override
    public final void close() {
        // instance is a single static object every caller shares, so closing it is always refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        // the requested value is not used; a parallelism of 1 is always applied
        MathUtils.checkParallelism(1);
        // If corePoolSize is at most 1, this dispatcher is returned as is. Otherwise a wrapper
        // limited to 1 is built.
        return 1 >= SchedulerConfig.corePoolSize ? this : super.limitedParallelism(1);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
