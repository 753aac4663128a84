/*
 * Base for Completable-style sources: subclasses implement subscribeActual, and the public methods
 * wrap it. subscribe(CompletableObserver) is the entry point that routes errors, subscribeOn wraps
 * this source in CompletableSubscribeOn for the given scheduler, and subscribe(Action) builds a
 * CallbackCompletableObserver that runs the action.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class SubscribableSource implements CompletableSource {
    public abstract void subscribeActual(CompletableObserver subscriber);

    /**
     * A NullPointerException passes through unchanged. Any other goes to RxJavaPlugins.onError, then is rethrown
     * as a NullPointerException caused by it.
     */
    public final void subscribe(CompletableObserver subscriber) {
        try {
            subscribeActual(subscriber);
        } catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        } catch (Throwable th) {
            // throwIfFatal rethrows fatal errors such as VirtualMachineError at once, so only
            // non-fatal ones reach the plugin hook.
            Exceptions.throwIfFatal(th); RxJavaPlugins.onError(th); throw (NullPointerException) new NullPointerException("Actually not, but can't pass out an exception otherwise...").initCause(th);
        }
    }

    public final Completable subscribeOn(Scheduler clock) {
        CommonUtils.requireNonNull(clock, "scheduler is null");
        return new CompletableSubscribeOn(this, clock);
    }

    public final Disposable subscribe(Action action) {
        // The observer is returned as the Disposable, so disposing it cancels this subscription.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(action); subscribe(observer); return observer;
    }
}
