/*
 * subscribeActual switches on type. For 0 the stored call is cloned and executed blocking on the
 * subscribing thread, with disposal checked before each signal. For any other value the source
 * View's click listener is replaced by an emitter, which must happen on the main thread.
 */
package unnamed;

import kotlinx.coroutines.Job;
import android.os.Looper;
import android.view.View;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Emits either the response of an executed call or the clicks of a view, depending on {@code type}.
 */
public final class ObservableAdapter extends Observable {
    public final byte type;
    public final Object source;

    public ObservableAdapter(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        switch (this.type) {
            case 0:
                // A Retrofit Call can run only once, so cloning lets the same Observable be
                // subscribed repeatedly, each subscriber making its own request.
                Call call = ((Call) this.source).clone();
                CallDisposable disposable = new CallDisposable(call);
                observer.onSubscribe(disposable);
                // Disposal during onSubscribe skips the request entirely.
                if (!disposable.disposed) {
                    boolean terminated = false;

                    try {
                        Response response = call.execute();
                        if (!disposable.disposed) observer.onNext(response);

                        if (!disposable.disposed) {
                            // terminated is set before onComplete, so an exception thrown from
                            // onComplete goes to the global hook instead of reaching the observer
                            // as onError after completion; an exception from onNext still arrives
                            // as onError.
                            terminated = true;
                            observer.onComplete();
                        }
                    } catch (Throwable error) {
                        // Fatal errors such as VirtualMachineError are rethrown at once instead of
                        // being delivered.
                        Exceptions.throwIfFatal(error);
                        if (terminated) {
                            AppRxHooks.reportError(error);
                        } else if (!disposable.disposed) {
                            try {
                                observer.onError(error);
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                AppRxHooks.reportError(new CompositeException(error, ex));
                            }
                        }
                    }
                }

                return;
            default:
                View view = (View) this.source;
                // The observer still gets onSubscribe, with an empty disposable, before the error,
                // because the Observable contract requires onSubscribe first.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    observer.onSubscribe(Disposables.empty());
                    observer.onError(new IllegalStateException("Expected to be called on the main thread but was "
                            + Thread.currentThread().getName()));
                } else {
                    ViewClickEmitter emitter = new ViewClickEmitter(view, observer);
                    observer.onSubscribe(emitter);
                    // A View holds one click listener, so a later subscriber replaces the earlier
                    // one's emitter.
                    view.setOnClickListener(emitter);
                }
                return;
        }
    }
}
