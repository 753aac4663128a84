package unnamed;

public final class SubscribeOnSource extends LiveData {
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
                this.delegate.addSource(new SubscribeObserver(observer));
                return;
            default:
                this.delegate.addSource(new DelegatingHandler(observer, (byte) 0));
                return;
        }
    }
}
