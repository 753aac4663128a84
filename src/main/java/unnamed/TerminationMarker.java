package unnamed;

/** The marker that ExceptionHelper.terminate leaves behind; it carries no stack trace. */
public final class TerminationMarker extends Throwable {
    public TerminationMarker(String message) {
        super(message);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
