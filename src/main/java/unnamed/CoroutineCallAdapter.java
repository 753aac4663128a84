/*
 * Adapts a service call in one of two ways chosen by type. Type 0 returns whatever
 * adapter.readValue produces. Any other type treats the last argument as a coroutine Continuation,
 * enqueues the call asynchronously with a ContinuationCallback, registers CancelCallCallback as
 * the cancellation handler, and returns the suspension result.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
public final class CoroutineCallAdapter extends ServiceMethodBase {
    public final byte type;
    public final TypedValueReader adapter;

    public CoroutineCallAdapter(ServiceMethodContext context, CallFactory callFactory, Converter converter, TypedValueReader adapter, byte type) {
        super(context, callFactory, converter);
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final Object adapt(CallInstance call, Object[] args) {
        switch (this.type) {
            case 0:
                return adapter.readValue(call);
            default:
                Call callInstance = (Call) adapter.readValue(call);
                // Kotlin passes a suspend function's continuation as its final argument, so args
                // must be non-empty on this path.
                Continuation continuation = (Continuation) args[args.length - 1];
                try {
                    Continuation intercepted = CoroutineIntrinsics.intercepted(continuation);
                    // Resume mode 1 makes it cancellable; initCancellability runs before the
                    // handler is registered, following the suspendCancellableCoroutine sequence.
                    CancellableContinuationImpl continuationHolder = new CancellableContinuationImpl(intercepted, 1);
                    continuationHolder.initCancellability();
                    CancelCallCallback receiver = new CancelCallCallback(callInstance, (byte) 2);
                    continuationHolder.invokeOnCancellation(receiver);
                    ContinuationCallback continuationCallback = new ContinuationCallback(continuationHolder);
                    callInstance.enqueue(continuationCallback);
                    // Gives COROUTINE_SUSPENDED unless the callback has already resumed the
                    // continuation, in which case the value comes back directly or its exception
                    // is thrown.
                    return continuationHolder.getResult();
                } catch (Exception exception) {
                    // A failure during setup resumes the original continuation with the exception,
                    // and the caller still receives a suspended marker.
                    ContinuationHelper.resumeWithException(exception, continuation);
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
        }
    }
}
