package unnamed;

import javax.inject.Provider;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSupplier implements Provider {
    public static final ExecutorSupplier INSTANCE = new ExecutorSupplier();

    @Override // unnamed.Provider2
    public final Object get() {
        // Reading the field makes sure ExecutorDefaults is initialized first.
        Object marker = ExecutorDefaults.marker;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        // Wraps only when the service is not already a wrapper.
        if (service instanceof ScheduledExecutorWrapper) {
            return (ScheduledExecutorWrapper) service;
        }
        return new ScheduledExecutorWrapper(service);
    }
}
