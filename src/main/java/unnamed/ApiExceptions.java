package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

public abstract class ApiExceptions {
    public static ApiException toApiException(Status status) {
        // A non-null status.c gives the resolvable subtype. Otherwise a plain ApiException is
        // returned.
        return status.c != null ? new ResolvableApiException(status) : new ApiException(status);
    }

    public static Executor wrapExecutor(Executor executor, TaskCallback callback) {
        executor.getClass();
        // The direct executor is returned unchanged. Any other executor is wrapped together with
        // the callback.
        return executor == DirectExecutor.INSTANCE ? executor : new SafeExecutor(executor, callback, (byte) 0);
    }
}
