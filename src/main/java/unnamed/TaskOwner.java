package unnamed;

/** The owner of a task (SuspendContinuation9 keeps one between resumes); other callers may add members. */
public class TaskOwner {
}
