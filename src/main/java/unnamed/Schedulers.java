package unnamed;

public abstract class Schedulers {

    public static final Scheduler2 defaultScheduler;

    static {
        // Any failure, including a null scheduler, is wrapped and rethrown from static
        // initialization. The class then fails to load instead of holding null.
        Scheduler2 scheduler;
        try {
            scheduler = DefaultSchedulerHolder.scheduler;
            if (scheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw ExceptionWrapper.wrap(ex);
        }
        defaultScheduler = scheduler;
    }

    public static Scheduler2 getDefaultScheduler() {
        Scheduler2 scheduler = Schedulers.defaultScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        CoroutineErrors.throwNullPointer("scheduler == null");
        return null;
    }

}
