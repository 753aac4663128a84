/*
 * Runs a wrapped Runnable as a Guava AbstractFuture. If the task throws, the throwable is recorded
 * as the future's exception and then rethrown to whoever called run.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public final class LoggedRunnable extends AbstractFuture implements Runnable
{
    public final Runnable task;
    
    public LoggedRunnable(final Runnable runnable) {
        // A null runnable fails here with a NullPointerException, before the field is set.
        runnable.getClass();
        this.task = runnable;
    }
    
    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }
    
    @Override
    public final void run() {
        try {
            this.task.run();
            return;
        }
        catch (Throwable t) {
            this.setException(t);
            throw t;
        }
    }
}
