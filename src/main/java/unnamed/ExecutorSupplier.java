/*
 * Provides a new Guava ListeningScheduledExecutorService on each get call. The service is backed
 * by one scheduler thread made by ThreadFactories.DEFAULT. INSTANCE holds no state.
 */
package unnamed;

import javax.inject.Provider;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class ExecutorSupplier implements Provider {
    public static final ExecutorSupplier INSTANCE = new ExecutorSupplier();

    @Override // unnamed.Provider2
    public final Object get() {
        // Reading the field makes sure ExecutorDefaults is initialized first.
        Object marker = ExecutorDefaults.marker;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        // Returned directly only if the executor already supports listening. Otherwise it is
        // wrapped by listeningDecorator.
        if (service instanceof ListeningScheduledExecutorService) {
            return (ListeningScheduledExecutorService) service;
        }
        return MoreExecutors.listeningDecorator(service);
    }
}
