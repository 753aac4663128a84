package unnamed;

/**
 * Fails a future whose completer was garbage collected; carries no stack trace.
 */
public final class GarbageCollectedException extends Throwable {
    public final byte kind;

    public GarbageCollectedException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
