package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Out of the build (README): MessageDispatcher's kind 0, moved here line for line. It is media3 ListenerSet's
 * handleMessage (flush of the queued iteration-finished events), reading ListenerSet's private members (listeners,
 * iterationFinishedEvent, handler) and its ListenerHolder's private flags.
 */
abstract class MessageDispatcherLibraryCopies {
    final boolean handleMessage(Object target) {
        switch (0) {
            case 0: {
                final ListenerSet listenerSet = (ListenerSet)target;
                final EventInvoker c = listenerSet.invoker;
                for (final ListenerEntry c2 : (CopyOnWriteArraySet<ListenerEntry>) listenerSet.listeners) {
                    // Each entry with pending flags that is not flagD is delivered once. Its
                    // builder is then replaced and flagC cleared, so the same flags are never sent
                    // twice.
                    if (!c2.flagD && c2.flagC) {
                        final SparseKeySet e = c2.helper.build();
                        c2.helper = new FlagsBuilder((byte)5);
                        c2.flagC = false;
                        c.invoke(c2.key, e);
                    }
                    final HandlerWrapper handler = listenerSet.handler;
                    // Stop early when another flush is already queued.
                    if (handler.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
