package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending family request that FamilyContinuation re-enters when it resumes (its state in the continuation). */
public interface FamilyOwner {
    Object fetchFamily(Object value, Continuation continuation);
}
