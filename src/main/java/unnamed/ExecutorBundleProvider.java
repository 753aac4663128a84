/*
 * Dependency-injection provider that assembles a datatransport DefaultScheduler from five injected
 * providers. Each get pulls one value from every provider in field order, casts each value to the
 * type the scheduler constructor expects, and passes them in that same order.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Every get builds a new DefaultScheduler from five providers; nothing is cached.
 */
final public class ExecutorBundleProvider implements Provider {
    public final Provider executorProvider;
    /**
     * Despite its name, this supplies the BackendRegistry.
     */
    public final Provider jobMonitorProvider;
    /**
     * Supplies the WorkScheduler, whatever the name suggests.
     */
    public final Provider parserConfigProvider;
    /**
     * Supplies the EventStore.
     */
    public final Provider firstQueueProvider;
    /**
     * Supplies the SynchronizationGuard.
     */
    public final Provider secondQueueProvider;

    public ExecutorBundleProvider(Provider executorProvider, Provider jobMonitorProvider,
            Provider parserConfigProvider, Provider firstQueueProvider,
            Provider secondQueueProvider) {
        this.executorProvider = executorProvider;
        this.jobMonitorProvider = jobMonitorProvider;
        this.parserConfigProvider = parserConfigProvider;
        this.firstQueueProvider = firstQueueProvider;
        this.secondQueueProvider = secondQueueProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields a different type, and the
        // scheduler is not built.
        Executor executor = (Executor) executorProvider.get();
        BackendRegistry monitor = (BackendRegistry) jobMonitorProvider.get();
        WorkScheduler config = (WorkScheduler) parserConfigProvider.get();
        EventStore firstQueue = (EventStore) firstQueueProvider.get();
        SynchronizationGuard secondQueue = (SynchronizationGuard) secondQueueProvider.get();
        // Argument order must match the constructor: executor, backend registry, work scheduler,
        // event store, guard.
        DefaultScheduler bundle = new DefaultScheduler(executor, monitor, config, firstQueue, secondQueue);
        return bundle;
    }
}
