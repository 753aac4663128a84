package unnamed;

/**
 * Holder of the last error state, read by StyleApplier2 kind 9 before an error response is handled (its other callers
 * are lost): none until one is set.
 */
public final class ErrorHandling {
    public static ErrorState state;
}
