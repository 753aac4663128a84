package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending step that ContinuationWrapper2 and ResumeContinuation re-enter. */
public interface SuspendStep {
    Object execute(Object input, Continuation continuation);
    Object run(Continuation continuation);
}
