/*
 * When run, takes the scheduler of the owner's analytics service, makes sure the scheduler is
 * initialised, and posts a kind-14 service task that carries this runnable together with its
 * timestamp and duration.
 */
package unnamed;

import java.util.Objects;

public final class DelayedRunnable implements Runnable {
   public final TaskOwner owner;
   public final long timestampMs;
   public final long durationMs;

   public DelayedRunnable(TaskOwner owner, long timestampMs, long durationMs) {
      Objects.requireNonNull(owner);
      this.owner = owner;
      this.timestampMs = timestampMs;
      this.durationMs = durationMs;
   }

   @Override
   public final void run() {
      // The casts assume the holder is a ServiceHolder wrapping an AnalyticsService; anything else
      // throws ClassCastException.
      TaskScheduler scheduler = ((AnalyticsService)((ServiceHolder)this.owner.holder).service).scheduler;
      AnalyticsService.ensureInitialized(scheduler);
      scheduler.post(new ServiceTask(this, (byte)14));
   }
}
