package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observer;

import java.util.ArrayDeque;

/**
 * A relay of one-off events for a screen that observes only while resumed: each value reaches the observers once;
 * a value accepted while nobody observes (a permission's or an activity's result arrives before the screen
 * resumes) waits for the next observer. Unlike a BehaviorRelay it does not hand the last value again to every new
 * observer, so an event (launch the camera, open the preview, open the error screen) is not repeated each time the
 * screen resumes.
 */
public final class PendingEventRelay<T> extends Relay<T> {
    private final PublishRelay<T> relay = PublishRelay.create();
    private final ArrayDeque<T> pending = new ArrayDeque<>();

    public static <T> PendingEventRelay<T> create() {
        return new PendingEventRelay<>();
    }

    @Override
    public final synchronized void accept(T value) {
        if (this.relay.hasObservers()) {
            this.relay.accept(value);
        } else {
            this.pending.add(value);
        }
    }

    @Override
    public final boolean hasObservers() {
        return this.relay.hasObservers();
    }

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        this.relay.subscribe(observer);
        synchronized (this) {
            while (!this.pending.isEmpty() && this.relay.hasObservers()) {
                this.relay.accept(this.pending.poll());
            }
        }
    }
}
