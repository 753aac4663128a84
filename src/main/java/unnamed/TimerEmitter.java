package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * DelayedSubscribe's timer subscription: when the delay ends (run) it emits 0 and completes if the
 * subscriber asked for a value, or fails with MissingBackpressureException if not. It holds the
 * scheduled task, which cancel disposes.
 */
public final class TimerEmitter extends AtomicReference<Disposable> implements Subscription, Runnable {
    public final Subscriber downstream;
    public volatile boolean requested;

    public TimerEmitter(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            requested = true;
        }
    }

    @Override
    public void cancel() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void run() {
        if (get() != DisposableHelper.DISPOSED) {
            if (requested) {
                downstream.onNext(0L);
                lazySet(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                downstream.onComplete();
            } else {
                lazySet(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                downstream.onError(new MissingBackpressureException("Can't deliver value due to lack of requests"));
            }
        }
    }
}
