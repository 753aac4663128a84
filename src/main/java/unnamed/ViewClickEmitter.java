/*
 * Bridges one view's clicks to an Observer, with MainThreadDisposable running onDispose on the
 * main thread even when dispose is called from another thread.
 */
package unnamed;

import android.view.View;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import kotlin.Unit;

/** ObservableAdapter's view-click listener: each click emits Unit until disposed, which removes the listener. */
public final class ViewClickEmitter extends MainThreadDisposable implements View.OnClickListener {
    public final View view;
    public final Observer observer;

    public ViewClickEmitter(View view, Observer observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public void onClick(View v) {
        // A click that arrives after dispose but before the listener is removed emits nothing.
        if (!isDisposed()) {
            observer.onNext(Unit.INSTANCE);
        }
    }

    @Override
    protected void onDispose() {
        view.setOnClickListener(null);
    }
}
