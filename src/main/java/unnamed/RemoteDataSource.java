/*
 * Data source contract with a session Flow plus save, update, load and delete operations. The
 * operations take Kotlin function arguments, and all but save also take a coroutine continuation,
 * the shape of suspend functions.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public interface RemoteDataSource {
    Flow getSession();

    Object save(Function2 valueDispatchCoroutine);

    Object update(Function1 function1, ContinuationImpl continuationBase2);

    Object load(ContinuationImpl continuationBase2);

    Object delete(Function2 suspendFunction2, ContinuationImpl continuationBase2);
}
