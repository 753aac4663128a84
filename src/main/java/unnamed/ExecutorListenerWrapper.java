/*
 * Pairs a ConnectionHost with a ScheduledExecutorService as a value object; equals, hashCode and
 * toString each cover both fields.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorListenerWrapper {
    public final ConnectionHost listener;
    public final ScheduledExecutorService executor;

    public ExecutorListenerWrapper(
            ConnectionHost conn,
            ScheduledExecutorService executor
    ) {

        this.listener = conn;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExecutorListenerWrapper != true) {
            return false;
        }
        ExecutorListenerWrapper castedOther = (ExecutorListenerWrapper) other;
        // Listeners match only by reference, while executors are compared with equals, so two
        // distinct listeners never count as equal.
        if (listener != castedOther.listener) {
            return false;
        }
        if (!executor.equals(castedOther.executor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here; the hash is the listener hash times 31 plus the
        // executor hash.
        return ((listener.hashCode() * 31) + executor.hashCode());
    }

    @Override
    public String toString() {
        return ("ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")");
    }
}
