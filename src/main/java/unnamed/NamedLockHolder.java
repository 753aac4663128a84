/*
 * Hands every holder built with the same name one shared ReentrantLock, kept in a static map. A
 * holder may also get its own FileLock.
 */
package unnamed;

import androidx.room.concurrent.FileLock;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {
    public static final Object LOCK_MUTEX = new Object();
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final FileLock fileLogger;

    public NamedLockHolder(String lockName, boolean enableLogs) {
        ReentrantLock element;
        Object mutex = LOCK_MUTEX;
        // Lookup and insert happen under one mutex, so two holders constructed concurrently with
        // the same name get the same lock object.
        synchronized (mutex) {
            Object result = LOCKS.get(lockName);
            if (result == null) {
                result = new ReentrantLock();
                LOCKS.put(lockName, result);
            }
            element = (ReentrantLock) result;
        }

        this.lock = element;
        // Created only when enableLogs is true, otherwise null.
        this.fileLogger = enableLogs ? new FileLock(lockName) : null;
    }

}
