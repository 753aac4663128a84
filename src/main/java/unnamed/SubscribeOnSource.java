/*
 * An Observable that subscribes to its delegate ObservableAdapter on each subscription. The kind
 * byte picks the wrapper around the downstream observer: SubscribeObserver for kind 0 and
 * DelegatingHandler for any other value.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class SubscribeOnSource extends Observable {
    public final byte kind;
    public final ObservableAdapter delegate;

    public SubscribeOnSource(ObservableAdapter observableAdapter, byte b) {
        this.kind = b;
        this.delegate = observableAdapter;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.kind) {
            case 0:
                this.delegate.subscribe(new SubscribeObserver(observer));
                return;
            default:
                this.delegate.subscribe(new DelegatingHandler(observer, (byte) 0));
                return;
        }
    }
}
