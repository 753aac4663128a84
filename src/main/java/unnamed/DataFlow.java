package unnamed;

/** A flow SuspendStateImpl keeps between resumes. */
public interface DataFlow {
}
