/*
 * Gathers errors from concurrent sources in one AtomicReference, merging them into
 * CompositeException chains, until terminate swaps in NO_FURTHER_EXCEPTIONS; after that,
 * addThrowable refuses new errors and returns false.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ExceptionHelper {
    public static final TerminationMarker NO_FURTHER_EXCEPTIONS = new TerminationMarker("No further exceptions");

    public static boolean addThrowable(AtomicReference atomicReference, Throwable error) {
        Throwable current;
        while (true) {
            current = (Throwable) atomicReference.get();
            if (current == NO_FURTHER_EXCEPTIONS) {
                return false;
            }
            // The first error is stored as is, and e2 arriving after e1 becomes
            // CompositeException(e1, e2); if another thread changed the reference in between, the
            // outer loop rereads it and combines again.
            Throwable combined = current == null ? error : new CompositeException(current, error);
            do {
                if (atomicReference.compareAndSet(current, combined)) {
                    return true;
                }
            } while (atomicReference.get() == current);
        }
    }

    public static Throwable terminate(AtomicReference atomicReference) {
        TerminationMarker terminal = NO_FURTHER_EXCEPTIONS;
        Throwable error = (Throwable) atomicReference.get();
        // Returns the errors gathered so far (null if none) and leaves the marker behind; once
        // terminated, the marker itself is returned.
        return error != terminal ? (Throwable) atomicReference.getAndSet(terminal) : error;
    }

    /**
     * Errors are thrown here; anything else is returned, with checked ones wrapped, so a caller
     * can write throw rethrowAsRuntime(e).
     */
    public static RuntimeException rethrowAsRuntime(Throwable error) {
        if (error instanceof Error) {
            throw ((Error) error);
        } else if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        } else {
            return new RuntimeException(error);
        }
    }
}
