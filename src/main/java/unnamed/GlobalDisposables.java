package unnamed;

import io.reactivex.disposables.CompositeDisposable;

/** Subscriptions that live as long as the app (the rating dialog's event subscription). */
public final class GlobalDisposables {
    public static final CompositeDisposable instance = new CompositeDisposable();

    private GlobalDisposables() {
    }
}
