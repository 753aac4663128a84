package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * An Observable that first emits the source's current value and then its changes (RxBinding's
 * InitialValueObservable).
 */
public abstract class TextValueSource extends Observable {

    public abstract Object getInitialValue();

    public abstract void subscribeListener(Observer observer);

    @Override
    protected final void subscribeActual(Observer observer) {
        subscribeListener(observer);
        observer.onNext(getInitialValue());
    }
}
