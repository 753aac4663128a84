package unnamed;

import java.io.Serializable;

public abstract class Failure implements Serializable {
    /**
     * Returns the held exception for a FailureHolder, otherwise null; null input also gives null.
     */
    public static final Throwable getFailureException(Object value) {
        Throwable exception;
        if (value instanceof FailureHolder) {
            FailureHolder failure = (FailureHolder) value;
            exception = failure.exception;
        } else {
            exception = null;
        }

        return exception;
    }
}
