package unnamed;

import kotlin.coroutines.Continuation;

/** Suspending calls that ResultContinuation and FileLockContinuation re-enter. */
public interface ResultOwner {
    Object process(Object input, Continuation continuation);

    Object readWithLock(Object input, Continuation continuation);
}
