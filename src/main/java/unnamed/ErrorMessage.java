package unnamed;

/** A message about a failure, for the user (CallbackDispatcher kind 24: a screenshot could not be taken). */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
