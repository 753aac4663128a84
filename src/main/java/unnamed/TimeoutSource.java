/*
 * A Flowable whose subscriber is driven by a TimeoutObserver that runs periodically on the given
 * scheduler, first after initialDelay and then every timeout, both in milliseconds. For example,
 * values of 500 and 1000 run it at 500, 1500 and 2500 ms.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import org.reactivestreams.Subscriber;

public final class TimeoutSource extends Flowable {
    public final long initialDelay;
    public final Scheduler scheduler;
    public final long timeout;

    public TimeoutSource(long initialDelay, long timeout, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.timeout = timeout;
        this.scheduler = scheduler;
    }

    @Override // unnamed.SourceBase
    public final void subscribeActual(Subscriber flowSubscriber) {
        TimeoutObserver timeoutObserver = new TimeoutObserver(flowSubscriber);
        // onSubscribe is called before any task is scheduled, so no run can reach the subscriber
        // before it holds its subscription.
        flowSubscriber.onSubscribe(timeoutObserver);
        AtomicReference atomicReference = timeoutObserver.reference;
        Scheduler clock = this.scheduler;
        if (clock instanceof TrampolineScheduler) {
            Scheduler.Worker cancelToken = clock.createWorker();
            // On a trampoline scheduler the worker itself is stored in the reference, so disposing
            // of that reference ends the periodic task.
            DisposableHelper.replace(atomicReference, cancelToken);
            cancelToken.schedulePeriodically(timeoutObserver, this.initialDelay, this.timeout, TimeUnit.MILLISECONDS);
            return;
        }
        // Other schedulers return a disposable for the periodic task, which is stored the same
        // way.
        DisposableHelper.replace(atomicReference, clock.schedulePeriodicallyDirect(timeoutObserver, this.initialDelay, this.timeout, TimeUnit.MILLISECONDS));
    }
}
