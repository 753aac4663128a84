/*
 * Wraps a Retrofit call so that disposing an Rx subscription cancels the request. disposed is
 * volatile, so a dispose on one thread shows in isDisposed on others.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import retrofit2.Call;

/** ObservableAdapter kind 0's disposable: disposing cancels the executing call. */
public final class CallDisposable implements Disposable {
    public final Call call;
    public volatile boolean disposed;

    public CallDisposable(Call call) {
        this.call = call;
    }

    @Override
    public void dispose() {
        disposed = true;
        call.cancel();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
