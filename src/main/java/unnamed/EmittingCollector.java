package unnamed;

import kotlin.coroutines.Continuation;

/** A collector whose suspending emit CoroutineResumeState re-enters. */
public interface EmittingCollector {
    Object emit(Object value, Continuation continuation);
}
