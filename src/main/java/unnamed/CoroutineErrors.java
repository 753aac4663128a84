package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/** Shared throw helpers (R8-merged in the first commit); each member throws the exception its name says. */
public final class CoroutineErrors {
    private CoroutineErrors() {}

    /** require() failure. */
    public static void fail(String message) { throw new IllegalArgumentException(message); }

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }

    public static void raise(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }

    /** Guava: a collection that does not fit in an int. */
    public static void h(String message) { throw new IllegalArgumentException(message); }

    public static void noSuchElement() { throw new NoSuchElementException(); }

    public static void throwNoSuchElement() { throw new NoSuchElementException(); }

    public static void throwError() { throw new IllegalStateException(); }

    /** Logs a warning (Lottie's Logger.warning). */
    public static void warning(String message) { Log.w("LOTTIE", message); }

    /** Kotlin's error(): the iteration went past its end. */
    public static void fail() { throw new NoSuchElementException(); }

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    /** Logs an error message (a factory that failed and was skipped). */
    public static void log(String message) { Log.e("CoroutineErrors", message); }

    public static void throwNullPointer(String message) { throw new NullPointerException(message); }

    public static void throwIllegalArgument(Object value, String base) { throw new IllegalArgumentException(base + value); }

    /** require()/check() failure reported as IllegalArgumentException. */
    public static void report(String message) { throw new IllegalArgumentException(message); }
}
