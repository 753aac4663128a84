/*
 * Reacts to the app moving between background and foreground by walking every AppContextHolder
 * while holding AppContextHolder.LOCK. For each holder with auto management enabled, it logs once
 * and then visits that holder's background listeners. For each listener, it fetches the heartbeat
 * provider of the listener's app only when the app comes to the foreground.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateCallback {
    public static final AtomicReference instance = new AtomicReference<>();

    @Override
    public final void onBackgroundStateChanged(boolean backgrounded) {
        synchronized (AppContextHolder.LOCK) {
            // The holders are copied into a new list while the lock is held, so the loop walks a
            // fixed set of instances.
            ArrayList apps = new ArrayList<>(AppContextHolder.INSTANCES.values());
            for (Object obj : apps) {
                AppContextHolder instance = (AppContextHolder) obj;

                if(instance.autoManagementEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");

                    for (BackgroundListener backgroundListener : (CopyOnWriteArrayList<BackgroundListener>) instance.backgroundListeners) {
                        AppContextHolder app = backgroundListener.app;
                        // Only a foreground change (backgrounded false) does anything per
                        // listener; backgrounding leaves the log line as the only effect.
                        if (!backgrounded) {
                            ((Provider) app.heartBeatController.get()).get();
                        }
                    }
                }
            }
        }
    }
}
