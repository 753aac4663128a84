/*
 * On any broadcast, releases every AppContextHolder in the shared instances map while holding
 * AppContextHolder.lock, then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class AppContextReleaseReceiver extends BroadcastReceiver {
  public static final AtomicReference instanceRef = new AtomicReference();

  public final Context context;

  public AppContextReleaseReceiver(Context context) {
    this.context = context;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    synchronized (AppContextHolder.lock) {
      for (AppContextHolder holder : AppContextHolder.instances.values()) {
        holder.release();
      }
    }
    // Unregistering uses the context given to the constructor, not the one passed to onReceive.
    this.context.unregisterReceiver(this);
  }
}
