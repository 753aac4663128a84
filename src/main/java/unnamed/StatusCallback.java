/*
 * Status callback that completes its TaskCompletionSource through CallbackDispatch.complete,
 * passing the received Status and a null result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends StatusCallbackStub {
    public final com.google.android.gms.tasks.TaskCompletionSource completer;

    public StatusCallback(InternalClient internalClient, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) {
        this.completer = taskCompletionSource;
    }

    @Override // unnamed.StatusCallbackStub
    public final void onStatus(Status status) {
        CallbackDispatch.complete(status, null, this.completer);
    }
}
