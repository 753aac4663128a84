/*
 * Wraps a prioritized runnable as a FutureTask whose natural ordering puts higher priority
 * ordinals first and breaks ties by ascending order.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask implements Comparable {
    public final PrioritizedRunnable task;

    public PriorityFutureTask(PrioritizedRunnable runnable) {
        super(runnable, null);
        this.task = runnable;
    }

    @Override
    public final int compareTo(Object obj) {
        PrioritizedRunnable other = ((PriorityFutureTask) obj).task;
        PrioritizedRunnable self = this.task;
        // For ordinals 2 and 1 this returns 1 − 2 = −1, so self sorts first; for equal priorities
        // with orders 3 and 5 it returns −2.
        return self.priority == other.priority ? self.order - other.order : ExceptionFactory.ordinal(other.priority) - ExceptionFactory.ordinal(self.priority);
    }
}
