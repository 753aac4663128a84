/*
 * Creates plain threads for an executor and names each one from its kind plus a counter that only
 * this factory advances.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Names the threads of a pool by kind: kind 1 = MainThreadExecutor2's disk-IO pool. */
public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger threadId = new AtomicInteger(0);

    public PoolThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // getAndIncrement numbers threads from zero without repeats, even across threads: kind 1
        // gives arch_disk_io_0, then arch_disk_io_1; kind 3 gives pool_3_0.
        thread.setName((kind == 1 ? "arch_disk_io_" : "pool_" + kind + "_") + threadId.getAndIncrement());
        return thread;
    }
}
