package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending call that SuspendContinuation (first constructor) re-enters. */
public interface ErrorHandlerViewModel {
    Object i(Object value, boolean flag, Continuation continuation);

    /** The suspending error handling that ResumeContinuation3 (and FlowEmitLambda2) re-enter. */
    Object handleError(Continuation continuation);
}
