package unnamed;

/** The result a SuspendContinuation10 keeps between resumes. */
public class ResultHolder {
}
