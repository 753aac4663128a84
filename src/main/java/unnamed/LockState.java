package unnamed;

/** The lock state a FileLockContinuation keeps between resumes. */
public class LockState {
}
