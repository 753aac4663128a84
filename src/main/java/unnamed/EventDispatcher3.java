/*
 * Holds the state for dispatching events: a copy-on-write listener list, the source and callback
 * scheduler given at construction, a snapshot list that starts empty, a pending list, a version
 * counter and a shared default main-thread executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher3 {

    /**
     * Iteration walks a fixed copy of the list, so listeners added or removed during
     * notifyListeners do not cause a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;
    public final MemoryCacheHolder source;
    public final ExecutorCallback callbackScheduler;
    public List snapshot;
    public List pending;
    public int version;
    public final MainThreadExecutor defaultHolder;

    public EventDispatcher3(MemoryCacheHolder source, ExecutorCallback callbackScheduler) {
        this.listeners = new CopyOnWriteArrayList<>();
        this.snapshot = Collections.EMPTY_LIST;
        this.source = source;
        this.callbackScheduler = callbackScheduler;
        this.defaultHolder = DEFAULT;
    }

    public static final MainThreadExecutor DEFAULT = new MainThreadExecutor((byte) 0);

    public final void notifyListeners() {
        Iterator<ListenerHolder> iterator = this.listeners.iterator();

        while (iterator.hasNext()) {
            ListenerHolder holder = iterator.next();
            DispatchListener listener = holder.listener;
        }
        return;
    }
}
