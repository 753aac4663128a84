package unnamed;

/**
 * Throws the app's IllegalStateExceptions with their messages.
 */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    /** Fails with message followed by the unexpected value (AnimatedImageDecoder: a non-animated drawable). */
    public static void check(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Fails with the message (CameraLensUtils.awaitClose2: not called from the producer's own context). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Utf8: the output array has no room for char c at index j. */
    public static void throwFailed(char c, int j) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + j);
    }

    /** Utf8: the encoded length does not fit in an int. */
    public static void throwTooLong(long length) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + length);
    }
}
