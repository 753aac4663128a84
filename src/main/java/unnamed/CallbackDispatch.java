package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/** Completes a task source from a play-services Status (TaskUtil in the SDK). */
public final class CallbackDispatch {
    private CallbackDispatch() {}

    /** Success gives the result; any other status fails the task with its ApiException. */
    public static void complete(Status status, Object result, com.google.android.gms.tasks.TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    public static void setResult(Status status, Object result, com.google.android.gms.tasks.TaskCompletionSource source) {
        complete(status, result, source);
    }

    /** As complete, but leaves an already completed task alone. */
    public static void completeWithStatus(Status status, Object result, com.google.android.gms.tasks.TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.trySetResult(result);
        } else {
            source.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
