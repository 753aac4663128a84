package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending process call that SuspendStateImpl re-enters. */
public interface EventValue {
    Object process(Object first, Object second, Continuation continuation);
}
