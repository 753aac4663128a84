package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.Callable;

/**
 * Runs a callable on the executor it is handed to and completes the task of source with its result,
 * or with the exception it threw (PayloadHolder.callAsync, kind 22).
 */
public final class CallableTask implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource source;
    public final byte kind;

    public CallableTask(Callable callable, TaskCompletionSource source, byte kind) {
        this.callable = callable;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.setResult(callable.call());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
