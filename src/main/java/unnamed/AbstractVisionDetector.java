/*
 * Keeps an ML task pinned and preloaded for as long as a detector is open, then releases it. The
 * constructor pins the runner and schedules an empty callAfterLoad on the executor, so the model
 * loads early; that call is tied to a cancellation token. close() also runs on the lifecycle
 * ON_DESTROY event. It cancels that token and unpins the runner on the same executor, and the
 * closed flag lets this happen only once.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.common.sdkinternal.MLTask;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractVisionDetector implements Closeable, LifecycleObserver {
    public static final GmsLogger LOGGER = new GmsLogger("MobileVisionBase", "");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;
    public final CancellationTokenSource lifecycleCleaner;
    public final MLTask runner;

    public AbstractVisionDetector(MLTask runner, Executor executor) {
        this.runner = runner;
        this.lifecycleCleaner = new CancellationTokenSource();
        this.executor = executor;
        runner.pin();
        // The scheduled task does nothing and returns null, so it exists only to trigger loading;
        // if loading fails, the failure is logged and not rethrown.
        runner.callAfterLoad(executor, () -> null, this.lifecycleCleaner.getToken()).addOnFailureListener(e -> LOGGER.e("MobileVisionBase", "Error preloading model resource", e));
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        // getAndSet returns the old value, so a second close, or a destroy event after an explicit
        // close, skips cancel and unpin; each pin from the constructor is matched by one unpin at
        // most.
        if (!this.closed.getAndSet(true)) {
            this.lifecycleCleaner.cancel();
            MLTask runner = this.runner;
            Executor executor = this.executor;
            runner.unpin(executor);
        }
    }
}
