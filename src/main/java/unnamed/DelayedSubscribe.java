/*
 * Flowable whose subscription schedules the emitter to run once on the given scheduler after the
 * delay. It then stores the scheduled task in the emitter, or disposes of the task at once if the
 * emitter was already disposed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import org.reactivestreams.Subscriber;

public final class DelayedSubscribe extends Flowable {
    public final long delay;
    public final Scheduler scheduler;

    public DelayedSubscribe(final long delay, final Scheduler scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(final Subscriber subscriber) {
        final TimerEmitter emitter = new TimerEmitter(subscriber);
        // onSubscribe runs before scheduling, so downstream can cancel before the task exists, and
        // the loop below catches that case.
        subscriber.onSubscribe(emitter);
        // The unit is fixed to seconds, so a delay of 5 waits five seconds.
        final Disposable task = this.scheduler.scheduleDirect(emitter, this.delay, TimeUnit.SECONDS);
        while (true) {
            // Storing the task succeeds only while the emitter's slot is still null; if the slot
            // already holds something, the swap fails and the branch below decides.
            if (emitter.compareAndSet(null, task)) {
                break;
            }
            if (emitter.get() != null) {
                // Already disposed downstream: cancel the scheduled task
                if (emitter.get() == DisposableHelper.DISPOSED) {
                    task.dispose();
                }
                // Any non-null value ends the loop, so the task is stored at most once and never
                // overwrites what is already there.
                return;
            }
        }
    }
}
