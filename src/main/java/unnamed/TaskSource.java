package unnamed;

/** A task's source SuspendContinuation9 keeps between resumes; no member of it is called. */
public interface TaskSource {
}
