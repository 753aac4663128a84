/*
 * The AtomicLong value is the subscriber's outstanding request count, and reference holds the
 * disposable of the scheduled runs. Cancelling and a failed delivery therefore stop the ticks in
 * the same way.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * TimeoutSource's ticking subscription: each run emits the next tick count if the subscriber has requested
 * one, else fails with MissingBackpressureException; cancelling disposes the scheduled ticks in reference.
 */
public final class TimeoutObserver extends AtomicLong implements Subscription, Runnable {
    public final Subscriber downstream;
    public final AtomicReference reference = new AtomicReference();
    public long count;

    public TimeoutObserver(Subscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            // BackpressureHelper.add caps the total at Long.MAX_VALUE instead of overflowing.
            BackpressureHelper.add(this, n);
        }
    }

    @Override
    public void cancel() {
        DisposableHelper.dispose(reference);
    }

    @Override
    public void run() {
        // After cancel or an error the reference is DISPOSED, and later runs do nothing.
        if (reference.get() != DisposableHelper.DISPOSED) {
            if (get() != 0L) {
                // The count is sent, then incremented: with 2 requested, the runs emit 0 and 1,
                // and the third run fails reporting value 2. A request of Long.MAX_VALUE stays
                // unbounded because produced leaves it unchanged.
                downstream.onNext(count++);
                BackpressureHelper.produced(this, 1);
            } else {
                downstream.onError(new MissingBackpressureException("Can't deliver value " + count + " due to lack of requests"));
                DisposableHelper.dispose(reference);
            }
        }
    }
}
