package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Thread factories: DEFAULT makes the platform's default (non-daemon, normal priority) threads. */
public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }
}
