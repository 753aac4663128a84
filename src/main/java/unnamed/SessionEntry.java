package unnamed;

/** An entry a SuspendContinuation12 keeps between resumes. */
public class SessionEntry {
}
