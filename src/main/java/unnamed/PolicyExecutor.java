/*
 * Executor whose behaviour is fixed by a mode byte. Modes 2 and 3 hand the task to a new thread or
 * a handler; every other mode runs it on the calling thread. Five shared constants use inline
 * modes, and getDefault lazily creates one mode-0 instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PolicyExecutor implements Executor {

    /**
     * Volatile so that the unlocked read in getDefault sees a fully constructed instance.
     */
    public static volatile PolicyExecutor defaultInstance = null;
    public static final PolicyExecutor DIRECT = new PolicyExecutor((byte) 1);
    public static final PolicyExecutor INLINE = new PolicyExecutor((byte) 5);
    public static final PolicyExecutor SYNC = new PolicyExecutor((byte) 6);
    public static final PolicyExecutor CALLER_THREAD = new PolicyExecutor((byte) 7);
    public static final PolicyExecutor UNCONFINED = new PolicyExecutor((byte) 8);

    // Dispatch mode: 2 starts a new thread, 3 posts to a handler, all others run inline.
    public final byte mode;


    /**
     * Double-checked locking: the fast path skips the lock once the instance exists, and the
     * second null check under the lock stops two racing threads from each creating one.
     */
    public static PolicyExecutor getDefault() {
        if (defaultInstance != null) {
            return defaultInstance;
        }

        synchronized (PolicyExecutor.class) {
            if (defaultInstance == null) {
                defaultInstance = new PolicyExecutor((byte) 0);
            }
        }
        return defaultInstance;
    }

    public PolicyExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Modes 2 and 3 can only come from the public constructor; none of the shared constants
        // use them.
        switch (mode) {
            case 1:
                runnable.run();
                break;

            case 2:
                new Thread(runnable).start();
                break;

            case 3:
                HandlerUtils.getHandler().post(runnable);
                break;

            case 5:
                runnable.run();
                break;

            case 6:
                runnable.run();
                break;

            case 7:
                runnable.run();
                break;

            case 8:
                runnable.run();
                break;

            // Unknown mode values fall through to the same inline run as mode 0.
            case 0:
            default:
                runnable.run();
                break;

        }
    }
}
