/*
 * Reads the default scheduler once, at class load; a null value or a failed read is rethrown
 * through Exceptions.propagate, so class initialisation fails.
 */
package unnamed;

public abstract class Schedulers {

    public static final io.reactivex.Scheduler defaultScheduler;

    static {
        io.reactivex.Scheduler scheduler;
        try {
            scheduler = DefaultSchedulerHolder.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw io.reactivex.exceptions.Exceptions.propagate(ex);
        }
        defaultScheduler = scheduler;
    }

    /**
     * Returns the scheduler fixed at class load; if that load failed, class initialisation already
     * threw.
     */
    public static io.reactivex.Scheduler getDefaultScheduler() {
        io.reactivex.Scheduler scheduler = Schedulers.defaultScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        CoroutineErrors.throwNullPointer("scheduler == null");
        return null;
    }

}
