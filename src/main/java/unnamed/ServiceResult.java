package unnamed;

/**
 * Outcome of a change of an additional service (connect or disconnect): ServiceSuccess carries the
 * server's status together with the changed service.
 */
public interface ServiceResult {
}
