package unnamed;

import android.os.Process;

/**
 * PriorityThreadFactory's table: the Linux nice value that stands for each Java thread priority, index 0 for priority 1
 * (Thread.MIN_PRIORITY) to index 9 for priority 10 (Thread.MAX_PRIORITY), as Android maps them.
 */
public final class PriorityTable {
    public static final int[] thresholds = {
            Process.THREAD_PRIORITY_LOWEST,
            Process.THREAD_PRIORITY_BACKGROUND + 6,
            Process.THREAD_PRIORITY_BACKGROUND + 3,
            Process.THREAD_PRIORITY_BACKGROUND,
            Process.THREAD_PRIORITY_DEFAULT,
            Process.THREAD_PRIORITY_DEFAULT - 2,
            Process.THREAD_PRIORITY_DEFAULT - 4,
            Process.THREAD_PRIORITY_URGENT_DISPLAY + 3,
            Process.THREAD_PRIORITY_URGENT_DISPLAY + 2,
            Process.THREAD_PRIORITY_URGENT_DISPLAY,
    };

    private PriorityTable() {
    }
}
