package unnamed;

import kotlin.collections.ArrayDeque;

/** Events kept in arrival order until they are handled (CallbackDispatcher kind 5 queues each one). */
public final class PendingEvents {
    public final ArrayDeque events = new ArrayDeque();
}
