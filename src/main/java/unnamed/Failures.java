package unnamed;

import android.os.RemoteException;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import java.util.NoSuchElementException;

/**
 * Throw helpers: each method always throws (the callers' "return" after a call is never reached).
 */
public final class Failures {

    private Failures() {
    }

    /**
     * Throws IllegalStateException with message followed by value (SuspendTask: a state that cannot
     * occur).
     */
    public static void unexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** No such element (an exhausted iterator, no element matching a filter). */
    public static void fail() {
        throw new NoSuchElementException();
    }

    /** A failed state check with its message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed state check with its message. */
    public static void failState(String message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A failed state check without a message. */
    public static void illegalState() {
        throw new IllegalStateException();
    }

    /** A failed argument check whose message is the four parts joined. */
    public static void failConcat(String a, Object b, String c, String d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    /** A looked-up element that is not there. */
    public static void failMissing() {
        throw new NoSuchElementException();
    }

    /** A bad size or index argument. */
    public static void failSize(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed argument check with its message. */
    public static void failCheck(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed remote call of the maps service, rethrown unchecked. */
    public static void rethrowRemote(RemoteException e) {
        throw new RuntimeRemoteException(e);
    }
}
