package unnamed;

/** The entry a StateContinuation keeps between resumes. */
public class SavedEntry {
}
