package unnamed;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ExecutorCall's callback: the delegate call's answer goes to the caller's callback on the call's
 * callback executor; an answer that arrives after the call was cancelled is a failure "Canceled".
 */
public final class ExecutorCallbackWrapper implements Callback {
    public final ExecutorCall call;
    public final Callback callback;

    public ExecutorCallbackWrapper(ExecutorCall call, Callback callback) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call delegateCall, Response response) {
        call.callbackExecutor.execute(() -> {
            if (call.delegate.p()) {
                callback.onFailure(delegateCall, new IOException("Canceled"));
            } else {
                callback.onResponse(delegateCall, response);
            }
        });
    }

    @Override
    public void onFailure(Call delegateCall, Throwable error) {
        call.callbackExecutor.execute(() -> callback.onFailure(delegateCall, error));
    }
}
