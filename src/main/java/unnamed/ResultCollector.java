package unnamed;

import kotlin.coroutines.Continuation;

/** A collector whose suspending emit EmitContinuation4 re-enters. */
public interface ResultCollector {
    Object emit(Object value, Continuation continuation);
}
