package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/**
 * Runs one remote API call against a connected client and reports the outcome into a ResultSource.
 * d makes the call by passing the client and the source to the ClientCallback two parent levels up
 * the TaskBuilder. A Status failure given to a, an exception given to b, and a RemoteException or
 * RuntimeException from the call all end as an exception set on the source. c registers the source
 * as pending in a CallTracker, and f, g and h return the request's commands, enabled flag and
 * mode.
 */
public final class TaskApiCallHandler extends nf8 {
    public final TaskBuilder apiRequest;
    public final MultiPlatformHelper resultListener;
    public final ResultSource taskCompletionSource;

    public TaskApiCallHandler(int i, TaskBuilder taskBuilder, ResultSource taskCompletionSource, MultiPlatformHelper multiPlatformHelper) {
        super(i);
        this.taskCompletionSource = taskCompletionSource;
        this.apiRequest = taskBuilder;
        this.resultListener = multiPlatformHelper;
        // The constructor refuses i equal to 2 together with an enabled request, failing with the
        // message shown.
        if (i == 2 && taskBuilder.enabled) {
            Checks.fail("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override // unnamed.nf8
    public final void a(Status status) {
        this.resultListener.getClass();
        this.taskCompletionSource.trySetException(ApiExceptions.toApiException(status));
    }

    @Override // unnamed.nf8
    public final void b(Exception exc) {
        this.taskCompletionSource.trySetException(exc);
    }

    @Override // unnamed.nf8
    public final void c(CallTracker callTracker, boolean z) {
        ResultSource taskCompletionSource = this.taskCompletionSource;
        ((Map) callTracker.pendingSources).put(taskCompletionSource, Boolean.valueOf(z));
        taskCompletionSource.task.addCompletionListener(new PendingSourceRemover(callTracker, taskCompletionSource));
    }

    @Override // unnamed.nf8
    public final void d(ConnectionManager connectionManager) {
        try {
            ResultSource taskCompletionSource = this.taskCompletionSource;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                TaskBuilder taskBuilder = this.apiRequest;
                RemoteClient client = connectionManager.client;
                ((ClientCallback) ((TaskBuilder) taskBuilder.parent).parent).accept(client, taskCompletionSource);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                a(StatusConverter.fromRemoteException(e2));
                return;
            } catch (RuntimeException e3) {
                taskCompletionSource.trySetException(e3);
                return;
            }
        } catch (Throwable thrown) {
            // DeadObjectException is checked and d declares nothing, so it is rethrown through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.nf8
    public final ApiFeature[] f(ConnectionManager connectionManager) {
        return this.apiRequest.commands;
    }

    @Override // unnamed.nf8
    public final boolean g(ConnectionManager connectionManager) {
        return this.apiRequest.enabled;
    }

    @Override // unnamed.nf8
    public final int h(ConnectionManager connectionManager) {
        return this.apiRequest.mode;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
