package unnamed;

/**
 * wraps a handler so that cancellation runs it at most once, even when several threads signal
 * cancellation at the same time
 */
public final class OnceCancelHandler extends kotlinx.coroutines.JobCancellingNode {
    public final ReceiverDispatcher handler;
    private volatile int _invoked$volatile = 0;
    /**
     * field offset for the compare-and-swap; the static block fails class loading if the field
     * name no longer matches
     */
    public static final long invokedOffset;


    @Override
    public void invoke(Throwable cause) {
        // the flag flips only once, so the handler runs at most one time
        if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            this.handler.invoke(cause);
        }
    }

    // (kotlinx 1.8.1's JobNode has no such member: JobCancellingNode is the on-cancelling kind)
    public boolean shouldRethrow() {
        return true;
    }

    static {
        try {
            invokedOffset = UnsafeHolder.UNSAFE.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable tr) {
            throw rethrow(tr);
        }
    }

    public OnceCancelHandler(ReceiverDispatcher handler) {
        this.handler = handler;
    }

    /**
     * lets a checked exception leave without wrapping
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
