/*
 * Runnable with three modes, chosen by which constructor built it. It either runs a task at an
 * absolute time unless its Job is cancelled, sends a Clearcut metadata event through a transport,
 * or runs a repeating action and then reschedules itself. The fields self, other and time take a
 * different meaning in each mode and are cast back in run.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.Objects;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements Runnable {
    public final byte switching_field;
    public final Object self;
    public final Object other;
    public final long time;

    public ScheduledTask(DefaultTransport transport, ClearcutMetadata metadata, long time) {
        this.switching_field = 1;
        this.self = metadata;
        this.time = time;
        // A null transport throws here, at construction, not later when the task runs.
        Objects.requireNonNull(transport);
        this.other = transport;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0:
                // Waits until the target time, then runs the task unless the handle was cancelled
                if (!((Job) this.other).isCancelled()) {
                    long currentTime = TimeSource.currentTime(TimeUnit.MILLISECONDS);
                    long targetTime = this.time;
                    // With a target of 5000 ms and a current time of 4200 ms, the thread sleeps
                    // 800 ms; a target already in the past runs the task at once.
                    if (targetTime > currentTime) {
                        try {
                            Thread.sleep(targetTime - currentTime);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag, reports the error and skips the task.
                            Thread.currentThread().interrupt();
                            ErrorReporter.report(e);
                            return;
                        }
                    }
                    // Checked again so that a cancellation during the sleep still stops the task.
                    if (!((Job) this.other).isCancelled()) {
                        ((Runnable) this.self).run();
                    }
                }
                return;
            case 1:
                {
                    DefaultTransport transport = (DefaultTransport) this.other;
                    transport.send((ClearcutMetadata) this.self, false, this.time);
                    // Clears pending after the send, then prepares, validates and posts a
                    // SessionCallback on the owner's connection manager, in that order.
                    transport.pending = null;
                    ConnectionManager connectionManager = ((ClearcutEventsTransport) transport.owner).connectionManager();
                    connectionManager.prepare();
                    connectionManager.validate();
                    connectionManager.post(new SessionCallback(connectionManager, null));
                    return;
                }
            default:
                {
                    // Runs the action, then schedules this task again after the delay in minutes
                    ((RepeatingAction) this.self).run();
                    long delay = this.time;
                    TaskScheduler scheduler = (TaskScheduler) this.other;
                    // Wrapping this same object means each run schedules exactly one successor; if
                    // the action throws, nothing is scheduled and the chain ends.
                    ListenableTask task = new ListenableTask(Executors.callable(this, null));
                    ScheduledFuture future = scheduler.executor.schedule(task, delay, TimeUnit.MINUTES);
                    ScheduledTaskFuture scheduledFuture = new ScheduledTaskFuture(task, future);
                    scheduledFuture.addListener(new FutureRunnable(scheduledFuture, (byte) 1), CallerExecutor.INSTANCE);
                    return;
                }
        }
    }

    public ScheduledTask(SchedulerScope scope, RepeatingAction action, TaskScheduler scheduler, long delay) {
        this.switching_field = 2;
        this.self = action;
        this.other = scheduler;
        this.time = delay;
    }

    public ScheduledTask(Runnable task, Job handle, long time) {
        this.switching_field = 0;
        this.self = task;
        this.other = handle;
        this.time = time;
    }
}
