package unnamed;

/**
 * Source of a session Flow, with save, update, load and delete operations.
 */
public interface RemoteDataSource {
    Flow getSession();

    Object save(ValueDispatchCoroutine valueDispatchCoroutine);

    Object update(Function1 function1, ContinuationBase2 continuationBase2);

    Object load(ContinuationBase2 continuationBase2);

    Object delete(SuspendFunction2 suspendFunction2, ContinuationBase2 continuationBase2);
}
