/*
 * Bridges a status callback to a Tasks TaskCompletionSource. onStatus forwards the status,
 * together with the Boolean captured at construction, to CallbackDispatch.completeWithStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final com.google.android.gms.tasks.TaskCompletionSource callback;
    public final Object value;

    public StatusResultCallback(Boolean bool, com.google.android.gms.tasks.TaskCompletionSource source) {
        this.value = bool;
        this.callback = source;
    }

    @Override
    public final void onStatus(Status status) {
        CallbackDispatch.completeWithStatus(status, this.value, this.callback);
    }
}
