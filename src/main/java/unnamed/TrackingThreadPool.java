/*
 * Thread pool built from a ThreadFactory, with an added lastTaskTime field starting at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TrackingThreadPool extends ThreadPoolBase {
    public long lastTaskTime = 0;

    public TrackingThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
