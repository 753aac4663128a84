/*
 * Answers update and reset events by posting a CallbackTask to the shared scheduler, which must be
 * a QueueingExecutor for the casts to succeed; the id is ignored and update passes only its type.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulingExecutor extends PositionCallback {
    @Override
    public final void handleUpdate(int id, int type) {
        ScheduledExecutorService service = ExecutorProvider.scheduler();
        ((QueueingExecutor) service).execute(new CallbackTask(this, type));
    }

    @Override
    public final void handleReset(int id) {
        ScheduledExecutorService service = ExecutorProvider.scheduler();
        ((QueueingExecutor) service).execute(new CallbackTask(this));
    }
}
