/*
 * Process-wide tracker that binds and unbinds services for a Context, recording each
 * ServiceConnection in a concurrent map under itself as key and value. Binding refuses packages
 * flagged as stopped, and unbinding swallows IllegalArgumentException, IllegalStateException and
 * NoSuchElementException. zzt connections are bound and unbound directly and never enter the map.
 */
package unnamed;
import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.wrappers.Wrappers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully built tracker.
     */
    public static volatile ServiceConnectionTracker instance;
    public static final Object LOCK = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ServiceConnectionTracker getInstance() {
        ServiceConnectionTracker serviceConnectionTracker;
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        serviceConnectionTracker = instance;
        Preconditions2.checkNotNull(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Passes the caller's class name, which is used only in the duplicate-binding log, and
        // binds without an executor.
        return bindServiceInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        if (!(serviceConnection instanceof zzt)) {
            // A tracked connection is unbound through its stored entry, and the entry is removed
            // in finally even if unbinding throws some other exception.
            if (this.connections.containsKey(serviceConnection)) {
                try {
                    ServiceConnection trackedConnection = (ServiceConnection) this.connections.get(serviceConnection);
                    try {
                        context.unbindService(trackedConnection);
                    } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                    }
                } finally {
                    this.connections.remove(serviceConnection);
                }
                return;
            }
        }
        // Untracked and zzt connections are unbound directly, ignoring the same three exceptions.
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    public final boolean bindServiceInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean bound;
        if (executor == null) {
            executor = null;
        }
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((Wrappers.packageManager(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (serviceConnection instanceof zzt) {
            // The executor overload is used only from API 29 on with a non-null executor; calls
            // through bindService always get the plain overload.
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            }
            return bound;
        }
        // A warning is logged only when an equal but distinct object is already stored; rebinding
        // the same object logs nothing.
        ServiceConnection existingConnection = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
        if (existingConnection != null && serviceConnection != existingConnection) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, callerName, intent.getAction()}));
        }
        try {
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bound = context.bindService(intent, serviceConnection, flags);
            } else {
                bound = context.bindService(intent, flags, executor, serviceConnection);
            }
        } catch (Throwable th) {
            // remove(key, value) drops the entry only if it still maps to this object; this
            // happens both when bindService throws and when it returns false.
            this.connections.remove(serviceConnection, serviceConnection);
            throw th;
        }
        if (!bound) {
            this.connections.remove(serviceConnection, serviceConnection);
            return false;
        }
        return bound;
    }
}
