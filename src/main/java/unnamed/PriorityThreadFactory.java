/*
 * Creates threads through a NamedThreadFactory. Each runnable is wrapped in DispatchRunnable2
 * together with the stored priority, and that priority is mapped to a Java thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {

    public final NamedThreadFactory delegate;

    public final int priority;

    public PriorityThreadFactory(int priority, NamedThreadFactory delegate) {
        this.priority = priority;
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Scans PriorityTable.thresholds for the first index i where priority is at least
        // thresholds[i], and uses i + 1. A match at index 0 gives 1; if none of the ten entries
        // match, the value stays 10, so it always lies in the 1 to 10 range.
        int threadPriority = 10;
        int i = 0;

        while (true) {
            if (i >= 10) {
                break;
            }

            if (priority < PriorityTable.thresholds[i]) {
                i++;
            } else {
                threadPriority = i + 1;
                break;
            }
        }

        DispatchRunnable2 dispatchRunnable =
            new DispatchRunnable2(priority, runnable);
        Thread thread = delegate.newThread(dispatchRunnable);

        thread.setPriority(threadPriority);
        return thread;
    }
}
