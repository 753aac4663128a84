package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Shuts down a list of executors. */
public final class ExecutorLists {
    private ExecutorLists() {}

    /** Stops every executor from taking new work, then waits up to seconds for each to finish. */
    public static void shutdown(ArrayList executors, int seconds) throws InterruptedException {
        for (Object executor : executors) {
            ((ExecutorService) executor).shutdown();
        }
        for (Object executor : executors) {
            ((ExecutorService) executor).awaitTermination(seconds, TimeUnit.SECONDS);
        }
    }
}
