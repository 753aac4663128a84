package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending fetch that OwnerContinuation3 re-enters. */
public interface CameraRepository {
    Object fetch(Object input, Continuation continuation);
}
