package unnamed;

import kotlin.Result;

import java.io.Serializable;

public abstract class Failure implements Serializable {
    /**
     * Returns the held exception for a Result.Failure, otherwise null; null input also gives null.
     */
    public static final Throwable getFailureException(Object value) {
        Throwable exception;
        if (value instanceof Result.Failure) {
            Result.Failure failure = (Result.Failure) value;
            exception = failure.exception;
        } else {
            exception = null;
        }

        return exception;
    }
}
