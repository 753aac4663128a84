/*
 * Lock-free bookkeeping for an outstanding request count in an AtomicLong, where Long.MAX_VALUE
 * means unbounded and is never changed once reached. Each updater retries its compare-and-set
 * until no other thread has changed the value in between.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BackpressureUtils {

    /**
     * Returns the count from before the addition, or Long.MAX_VALUE if the count is already
     * unbounded.
     */
    public static long getAndAddRequested(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = addCapped(current, n);
        } while (!requested.compareAndSet(current, next));
        return current;
    }

    /**
     * A negative sum, which is how an overflow of two non-negative counts shows up, is capped:
     * Long.MAX_VALUE - 1 plus 5 gives Long.MAX_VALUE.
     */
    public static long addCapped(long current, long value) {
        long result = current + value;
        if (result < 0) {
            return Long.MAX_VALUE;
        }
        return result;
    }

    public static void produced(AtomicLong requested, long n) {
        long current;
        long update;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            // Producing 5 against a request count of 3 gives -2. That is reported to
            // RxJavaPlugins.onError and 0 is stored.
            update = current - n;
            if (update < 0) {
                RxJavaPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
        } while (!requested.compareAndSet(current, update));
    }

}
