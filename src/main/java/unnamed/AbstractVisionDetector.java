package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for detectors that share a TaskRunner. close runs once, whether called directly or on
 * ON_DESTROY.
 */
public abstract class AbstractVisionDetector implements Closeable, LifecycleListener {
    public static final TagLogger LOGGER = new TagLogger("MobileVisionBase", "", (byte) 1);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Executor executor;
    public final MemoryCacheHolder lifecycleCleaner;
    public final TaskRunner runner;

    public AbstractVisionDetector(TaskRunner runner, Executor executor) {
        this.runner = runner;
        this.lifecycleCleaner = new MemoryCacheHolder((byte) 9);
        this.executor = executor;
        // Counts this detector as a user of the runner. close requires the count to still be
        // positive.
        runner.pendingCount.incrementAndGet();
        runner.runWhenReady(executor, DefaultCallables.empty, (PromiseRepository) this.lifecycleCleaner.token).addFailureListener(CodecFactory.EXTRA_FACTORY);
    }

    @Override
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes repeated or lifecycle-triggered close calls do nothing.
        if (!this.closed.getAndSet(true)) {
            // Cancels the token passed to runWhenReady before the release is queued.
            this.lifecycleCleaner.cancel();
            TaskRunner runner = this.runner;
            Executor executor = this.executor;
            Preconditions2.checkState(runner.pendingCount.get() > 0);
            runner.queue.submit(new ReleaseTask(runner, new ResultSource(), (byte) 0), executor);
        }
    }
}
