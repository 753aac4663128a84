package unnamed;

/** A value SuspendContinuation11 keeps between resumes. */
public interface MultiHelper {
}
