package sbp.payments.sdk.exception;

/**
 * Thrown by every SBP call made before SBP.init.
 */
public final class SbpLibraryNotInitializedException extends SbpException {
    public static final SbpLibraryNotInitializedException INSTANCE = new SbpLibraryNotInitializedException();

    private SbpLibraryNotInitializedException() {
        super("SBP library is not initialized: call SBP.init(context) first", null);
    }
}
