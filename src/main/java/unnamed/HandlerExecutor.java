/*
 * Executor that passes each submitted Runnable to the wrapped Handler's post, so commands run
 * later on that Handler's Looper thread instead of the caller's.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
   public final Handler handler;
   public final byte priority;

   public HandlerExecutor(final Handler handler, final byte priority) {
      this.priority = priority;
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable command) {
      byte priority = this.priority;
      this.handler.post(command);
   }
}
