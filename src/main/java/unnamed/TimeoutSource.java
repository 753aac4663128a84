package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Schedules the observer to fire first after initialDelay and then every timeout, both in
 * milliseconds.
 */
public final class TimeoutSource extends SourceBase {
    public final long initialDelay;
    public final Clock scheduler;
    public final long timeout;

    public TimeoutSource(long initialDelay, long timeout, Clock scheduler) {
        this.initialDelay = initialDelay;
        this.timeout = timeout;
        this.scheduler = scheduler;
    }

    @Override // unnamed.SourceBase
    public final void subscribeActual(FlowSubscriber flowSubscriber) {
        TimeoutObserver timeoutObserver = new TimeoutObserver(flowSubscriber);
        // The subscriber receives the observer before any tick is scheduled.
        flowSubscriber.onSubscribe(timeoutObserver);
        AtomicReference atomicReference = timeoutObserver.reference;
        Clock clock = this.scheduler;
        // An ImmediateClock gets its own CancelToken. The token is stored in the reference before
        // scheduling, so disposing the observer reaches it.
        if (clock instanceof ImmediateClock) {
            CancelToken cancelToken = new CancelToken();
            DisposableHelper.replace(atomicReference, cancelToken);
            cancelToken.schedule(timeoutObserver, this.initialDelay, this.timeout, TimeUnit.MILLISECONDS);
            return;
        }
        DisposableHelper.replace(atomicReference, clock.schedule(timeoutObserver, this.initialDelay, this.timeout, TimeUnit.MILLISECONDS));
    }
}
