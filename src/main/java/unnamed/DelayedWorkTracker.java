package unnamed;

import java.util.HashMap;

/**
 * Holds the scheduler, the launcher and a map of scheduled runs that starts empty.
 */
public final class DelayedWorkTracker {
   public static final String TAG = LoggerFactory.get("DelayedWorkTracker");
   public final WorkScheduler scheduler;
   public final MemoryCacheHolder workLauncher;
   public final HashMap scheduledRuns;

   public DelayedWorkTracker(final WorkScheduler scheduler, final MemoryCacheHolder workLauncher, final MapKey clock) {
      this.scheduler = scheduler;
      this.workLauncher = workLauncher;
      this.scheduledRuns = new HashMap();
   }
}
