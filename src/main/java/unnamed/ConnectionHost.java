package unnamed;

/**
 * A connection's host: the listener that ExecutorListenerWrapper pairs with its executor, and the
 * host AbstractHandler.accepts / Overlay.dispatchTouch receive.
 */
public interface ConnectionHost {
}
