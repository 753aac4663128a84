package unnamed;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.Subject;

/**
 * Base of the app's Rx view models: the subscriptions they add to disposables end with the view
 * model.
 */
public abstract class AbstractObservable extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Publishes a new state (a null value is not published). */
    public final <T> void emitToState(Subject<T> state, T value) {
        if (value != null) state.onNext(value);
    }

    /** Publishes a one-off event. */
    public final <T> void emitToSubscriber(Subject<T> events, T value) {
        events.onNext(value);
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
    }
}
