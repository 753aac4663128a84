/*
 * Creates threads named prefix-N, where N comes from the AtomicLong this class extends, so
 * concurrent calls get distinct numbers starting at 1; prefix io gives io-1, io-2 and so on.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {
    public final boolean daemon;
    public final int priority;
    public final String prefix;

    public RxThreadFactory(String str) {
        // Defaults to priority 5, Thread.NORM_PRIORITY, with the daemon flag off.
        this(str, 5, false);
    }

    public RxThreadFactory(String str, int i, boolean z) {
        this.prefix = str;
        this.priority = i;
        this.daemon = z;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name = new StringBuilder(this.prefix).append('-').append(incrementAndGet()).toString();
        // The daemon flag selects ProcessorThread over a plain Thread.
        Thread thread = this.daemon ? new ProcessorThread(runnable, name, (byte) 3) : new Thread(runnable, name);
        thread.setPriority(this.priority);
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public String toString() {
        return StringFormat.wrap(new StringBuilder("RxThreadFactory["), this.prefix, "]");
    }
}
