/*
 * Runnable that updates a ConnectionManager's pending and current fields. Type 0 copies pending
 * into current, and every other type sets pending to null. Both constructor branches reject a null
 * manager the same way.
 */
package unnamed;

import java.util.Objects;

public final class FieldResetTask implements Runnable {
    public final byte type;
    public final ConnectionManager target;

    public FieldResetTask(final ConnectionManager connectionManager, final byte type) {
        this.type = type;
        switch (type) {
            case 1: {
                Objects.requireNonNull(connectionManager);
                this.target = connectionManager;
                return;
            }
            default: {
                Objects.requireNonNull(connectionManager);
                this.target = connectionManager;
                return;
            }
        }
    }

    @Override
    public void run() {
        switch (this.type) {
            default: {
                this.target.pending = null;
                return;
            }
            case 0: {
                // pending is left as it was, so afterwards current and pending refer to the same
                // value.
                this.target.current = this.target.pending;
                return;
            }
        }
    }
}
