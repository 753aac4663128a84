package unnamed;

/** Shared throw helpers (R8-merged in the first commit); each member throws the exception its name says. */
public final class CaptureKeys {
    private CaptureKeys() {
    }

    /** A fragment argument read through a typed property holds a value of another class. */
    public static void throwTypeMismatch(String message) {
        throw new IllegalStateException(message);
    }

    /** Tink: a security operation failed (GeneralSecurityException with the message). */
    public static void fail(String message) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException(message);
    }
}
