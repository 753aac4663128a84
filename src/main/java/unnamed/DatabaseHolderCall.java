/*
 * Callable that runs one of four static DatabaseHolder methods on the stored holder, chosen by the
 * type byte, and returns that method's result to whoever runs it.
 */
package unnamed;

import im.threads.business.secureDatabase.DatabaseHolder;

import java.util.concurrent.Callable;

public final class DatabaseHolderCall implements Callable {
    public final byte type;
    public final DatabaseHolder holder;

    public DatabaseHolderCall(final DatabaseHolder holder, final byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        // Mapping: 0 calls e, 1 calls d, 2 calls c, and any other value falls through to a.
        switch (this.type) {
            default: {
                return DatabaseHolder.a(this.holder);
            }
            case 2: {
                return DatabaseHolder.c(this.holder);
            }
            case 1: {
                return DatabaseHolder.d(this.holder);
            }
            case 0: {
                return DatabaseHolder.e(this.holder);
            }
        }
    }
}
