/*
 * Decorates a wf0 call by passing every operation straight to the wrapped delegate. The one
 * exception is m: the delegate gets an ExecutorCallbackWrapper built from this call and the
 * caller's callback, not the raw callback.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements wf0 {
    public final Executor callbackExecutor;
    public final wf0 delegate;

    public ExecutorCall(Executor executor, wf0 call) {
        this.callbackExecutor = executor;
        this.delegate = call;
    }

    @Override
    public okhttp3.Request j() {
        return this.delegate.j();
    }

    @Override
    public void m(retrofit2.Callback callback) {
        // The delegate reports to a wrapper bound to this call
        ExecutorCallbackWrapper executorCallback = new ExecutorCallbackWrapper(this, callback);
        this.delegate.m(executorCallback);
    }

    @Override
    public wf0 clone() {
        // The copy keeps the same callback executor but wraps a clone of the delegate instead of
        // sharing it.
        return new ExecutorCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public boolean p() {
        return this.delegate.p();
    }

    @Override
    public okio.Timeout s() {
        return this.delegate.s();
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }
}
