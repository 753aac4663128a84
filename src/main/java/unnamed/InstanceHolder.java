/*
 * Keeps a shared instance that is filled on first request with one fixed registry, which is
 * created once when the class loads; every later call returns that same reference.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class InstanceHolder {
    public static volatile InstanceHolder instance;
    public static final InstanceHolder EMPTY_REGISTRY;

    static {
        InstanceHolder holder = new InstanceHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_REGISTRY = holder;
    }

    // Lazily creates the shared instance with double-checked locking.
    public static InstanceHolder getInstance() {
        InstanceHolder current = InstanceHolder.instance;
        if (current != null) {
            return current;
        }
        InstanceHolder locked;
        synchronized (InstanceHolder.class) {
            // Read again under the lock so that a thread that lost the race returns the value
            // another thread already stored.
            locked = InstanceHolder.instance;
            if (locked == null) {
                int version = Versions.VERSION;
                return InstanceHolder.instance = EMPTY_REGISTRY;
            }
        }
        return locked;
    }
}
