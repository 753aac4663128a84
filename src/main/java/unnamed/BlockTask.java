package unnamed;

import kotlin.coroutines.Continuation;

/** A flow whose suspending emit EmitContinuation3 re-enters. */
public interface BlockTask {
    Object emit(Object value, Continuation continuation);
}
