/*
 * Sits between a source of retrofit Response objects and a downstream observer. A successful
 * response passes on its body, and the first unsuccessful one is sent downstream as an
 * HttpException. The terminated flag then keeps any later onComplete or onError from reaching the
 * downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * SubscribeOnSource kind 0's observer of retrofit responses: a successful response hands its body on,
 * any other one fails with an HttpException.
 */
public final class SubscribeObserver implements Observer {
    public final Observer observer;
    public boolean terminated;

    public SubscribeObserver(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object value) {
        Response response = (Response) value;
        if (response.isSuccessful()) {
            observer.onNext(response.body());
        } else {
            // Set before onError is called, so an error or completion that arrives later is not
            // delivered a second time.
            terminated = true;
            Throwable error = new HttpException(response);
            try {
                observer.onError(error);
            } catch (Throwable inner) {
                // Fatal errors are rethrown at once. Any other error is combined with the
                // HttpException and sent to the global RxJava handler, because the downstream has
                // already failed.
                Exceptions.throwIfFatal(inner);
                RxJavaPlugins.onError(new CompositeException(error, inner));
            }
        }
    }

    @Override
    public void onComplete() {
        if (!terminated) {
            observer.onComplete();
        }
    }

    @Override
    public void onError(Throwable error) {
        if (!terminated) {
            observer.onError(error);
        } else {
            // An error after the HttpException was delivered is not expected; report it.
            Throwable broken = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            broken.initCause(error);
            RxJavaPlugins.onError(broken);
        }
    }
}
