package unnamed;

/** The holder an EmitContinuation4 keeps between resumes. */
public class FlowState {
}
