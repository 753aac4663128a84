/*
 * Runs tasks on a delegate executor; in mode 0 a RejectedExecutionException is caught and set as
 * the failure of the callback, which must then be a SettableFuture, while any other mode lets the
 * rejection reach the caller.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
    public final Executor delegate;
    public final Object callback;
    public final byte mode;

    public SafeExecutor(Executor delegate, Object callback, byte mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public void execute(Runnable runnable) {
        byte currentMode = this.mode;
        Executor executor = this.delegate;
        switch (currentMode) {
            case 0: {
                try {
                    executor.execute(runnable);
                } catch (RejectedExecutionException e) {
                    // A callback of another type throws ClassCastException here in place of the
                    // rejection.
                    SettableFuture task = (SettableFuture) this.callback;
                    task.setException(e);
                }

                return;
            }

            default: {
                executor.execute(runnable);
                return;
            }
        }
    }
}
