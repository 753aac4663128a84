package unnamed;

/**
 * Throws the NullPointerException of a failed null check, with the given message.
 */
public final class NullFailures {
    private NullFailures() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
