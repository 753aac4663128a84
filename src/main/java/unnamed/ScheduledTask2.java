/*
 * Orders scheduled runnables by time, then by priority: a smaller timeMillis sorts first, and on
 * equal times the smaller priority value sorts first. The cancelled flag is volatile so writes are
 * seen across threads, and it plays no part in the ordering.
 */
package unnamed;

public final class ScheduledTask2
implements Comparable {
    public final Runnable task;
    public final long timeMillis;
    public final int priority;
    public volatile boolean cancelled;

    /**
     * Unboxing a null timeMillis throws NullPointerException.
     */
    public ScheduledTask2(Runnable task, Long timeMillis, int priority) {
        this.task = task;
        this.timeMillis = timeMillis;
        this.priority = priority;
    }

    @Override
    public final int compareTo(Object other) {
        ScheduledTask2 otherTask = (ScheduledTask2)other;
        long first = this.timeMillis;
        long second = otherTask.timeMillis;
        int result = first < second ? -1 : (first > second ? 1 : 0);
        // Equal times are ordered by priority
        if (result == 0) {
            first = this.priority;
            second = otherTask.priority;
            return first < second ? -1 : (first > second ? 1 : 0);
        }
        return result;
    }
}
