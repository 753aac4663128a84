package unnamed;

/** The state a SuspendContinuation4 keeps between resumes. */
public class SyncStateHolder {
}
