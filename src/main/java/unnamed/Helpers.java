package unnamed;

/** Outlined argument checks. */
public final class Helpers {
    private Helpers() {
    }

    /** Throws IllegalArgumentException with the message; never returns. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
