package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending process that OwnerContinuation re-enters (its owner; ChatFragmentHolder is another role here). */
public interface ProcessOwner {
    Object process(Continuation continuation);
}
