/*
 * Turns a Status into the matching exception type and picks the executor for a future's callbacks.
 * A direct executor is returned unchanged; any other executor is wrapped in a SafeExecutor
 * together with the future.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public abstract class ApiExceptions {
    public static ApiException toApiException(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static Executor wrapExecutor(Executor executor, SettableFuture callback) {
        // Throws NullPointerException at once when executor is null, before any comparison.
        executor.getClass();
        return executor == MoreExecutors.directExecutor() ? executor : new SafeExecutor(executor, callback, (byte) 0);
    }
}
