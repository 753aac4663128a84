package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLockHolder {
    public static final LockToken LOCK_MUTEX = new LockToken((byte) 17);
    public static final LinkedHashMap LOCKS = new LinkedHashMap<>();
    public final ReentrantLock lock;
    public final ConverterKey fileLogger;

    public NamedLockHolder(String lockName, boolean enableLogs) {
        ReentrantLock element;
        Object mutex = LOCK_MUTEX;
        synchronized (mutex) {
            Object result = LOCKS.get(lockName);
            if (result == null) {
                result = new ReentrantLock();
                LOCKS.put(lockName, result);
            }
            element = (ReentrantLock) result;
        }

        this.lock = element;
        this.fileLogger = enableLogs ? new ConverterKey(lockName) : null;
    }

}
