package unnamed;

/** Shared argument-failure helpers (R8-outlined throws in the first commit). */
public final class ArgumentErrors {
    private ArgumentErrors() {}

    /** Throws IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with the prefix followed by the value. */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
