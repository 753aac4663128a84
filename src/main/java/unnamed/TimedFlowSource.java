package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The owner of ContinuationState2: its suspending execute(elapsed, flow) resumes through that continuation. */
public interface TimedFlowSource {
    Object execute(long elapsed, Function0 flow, Continuation continuation);
}
