/*
 * Two parallel arrays of equal length, a long and a boolean per index, plus two reentrant locks
 * and two volatile flags shared across threads.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public final long[] objectIds;
    public final boolean[] extensionSet;
    public final ReentrantLock atomicLong;
    public final ReentrantLock lock;
    public volatile boolean cancelled;
    public volatile boolean isInitialState;

    public LockedSlots(int i) {
        this.lock = new ReentrantLock();
        this.objectIds = new long[i];
        this.extensionSet = new boolean[i];
        this.atomicLong = new ReentrantLock();
    }
}
