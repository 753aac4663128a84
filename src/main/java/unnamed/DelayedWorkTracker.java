/*
 * Holds the WorkManager Scheduler and MemoryCacheHolder it is constructed with, an initially empty
 * HashMap for scheduled runs, and a log tag built with Logger's prefix helper.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");
   public final androidx.work.impl.Scheduler scheduler;
   public final MemoryCacheHolder workLauncher;
   public final HashMap scheduledRuns;

   public DelayedWorkTracker(final androidx.work.impl.Scheduler scheduler, final MemoryCacheHolder workLauncher, final androidx.work.Clock clock) {
      this.scheduler = scheduler;
      this.workLauncher = workLauncher;
      this.scheduledRuns = new HashMap();
   }
}
