package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

/** A one-thread scheduled pool whose threads come from the given factory (TrackingThreadPool's base). */
public class ThreadPoolBase extends ScheduledThreadPoolExecutor {
    public ThreadPoolBase(ThreadFactory threadFactory) {
        super(1, threadFactory);
    }
}
