/*
 * Base of the SDK's unchecked exceptions; it keeps the message and cause in its own fields.
 */
package sbp.payments.sdk.exception;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SbpException extends RuntimeException {
    private final Throwable cause;
    private final String message;

    /**
     * Bit 1 of i drops the message and bit 2 drops the cause; for example i = 2 keeps str and sets
     * the cause to null.
     */
    public SbpException(String str, Throwable th, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : th);
    }

    /**
     * These overrides are needed because the superclass constructor receives neither value.
     */
    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public SbpException(String str, Throwable th) {
        this.message = str;
        this.cause = th;
    }
}
