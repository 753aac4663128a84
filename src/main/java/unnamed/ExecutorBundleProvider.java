package unnamed;

import java.util.concurrent.Executor;

/**
 * Every get builds a new ExecutorBundle from five providers; nothing is cached.
 */
final public class ExecutorBundleProvider implements CameraProvider {
    public final CameraProvider executorProvider;
    public final CameraProvider jobMonitorProvider;
    public final ParserConfigProvider parserConfigProvider;
    public final CameraProvider firstQueueProvider;
    public final CameraProvider secondQueueProvider;

    public ExecutorBundleProvider(CameraProvider executorProvider, CameraProvider jobMonitorProvider,
            ParserConfigProvider parserConfigProvider, CameraProvider firstQueueProvider,
            CameraProvider secondQueueProvider) {
        this.executorProvider = executorProvider;
        this.jobMonitorProvider = jobMonitorProvider;
        this.parserConfigProvider = parserConfigProvider;
        this.firstQueueProvider = firstQueueProvider;
        this.secondQueueProvider = secondQueueProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in this order, and each result is cast. A provider returning the
        // wrong type throws ClassCastException before any bundle exists.
        Executor executor = (Executor) executorProvider.get();
        JobMonitor monitor = (JobMonitor) jobMonitorProvider.get();
        ParserConfig config = (ParserConfig) parserConfigProvider.get();
        TaskQueue firstQueue = (TaskQueue) firstQueueProvider.get();
        TaskQueue secondQueue = (TaskQueue) secondQueueProvider.get();
        // The argument order matters because both queues share a type: firstQueue must stay fourth
        // and secondQueue fifth.
        ExecutorBundle bundle = new ExecutorBundle(executor, monitor, config, firstQueue, secondQueue);
        return bundle;
    }
}
