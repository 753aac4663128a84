/*
 * Shuts down a list of ExecutorService objects when run, through a helper in mode 0 or directly in
 * any other mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorShutdownTask implements Runnable {
    public final byte mode;
    public final ArrayList executors;

    public ExecutorShutdownTask(ArrayList executors, byte mode) {
        this.mode = mode;
        this.executors = executors;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and a checked
        // exception can leave run().
        throw (T) e;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0:
                    ExecutorLists.shutdown(executors, 4);
                    break;
                default:
                    // Every executor is told to stop before any wait begins, so they wind down
                    // together; each then gets up to one second to terminate.
                    Iterator iterator = executors.iterator();
                    while (iterator.hasNext()) {
                        ((ExecutorService) iterator.next()).shutdownNow();
                    }
                    Iterator iterator2 = executors.iterator();
                    while (iterator2.hasNext()) {
                        ((ExecutorService) iterator2.next()).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    break;
            }
        } catch (Throwable e) {
            // An InterruptedException from awaitTermination leaves run() as is, not wrapped.
            throw rethrow(e);
        }
    }
}
