/*
 * Turns a raw HTTP call into a suspending result. The handler converts the raw call, and the call
 * is then awaited with the continuation taken from the last argument. It uses awaitUnit when
 * isUnitCall is set and await otherwise.
 */
package unnamed;

public final class SuspendingCallAdapter extends HttpMethodHandler {
    public final TypedValueReader handler;
    public final boolean isUnitCall;

    public SuspendingCallAdapter(RequestSpec requestSpec, HttpClientFactory clientFactory, BodyConverter factory, TypedValueReader proxyFactory, boolean z2) {
        super(requestSpec, clientFactory, factory);
        this.handler = proxyFactory;
        this.isUnitCall = z2;
    }

    @Override // unnamed.HttpMethodHandler
    public Object callSuspend(RawCall rawCall, Object[] objArr) {
        AdaptedCall call = (AdaptedCall) this.handler.readValue(rawCall);
        // The continuation must be the final argument; an empty array throws before the try block
        // is reached.
        ContinuationHandle continuation = (ContinuationHandle) objArr[objArr.length - 1];
        try {
            if (this.isUnitCall) {
                call.getClass();
                return CallAwaiter.awaitUnit(call, continuation);
            }
            return CallAwaiter.await(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
            // fatal errors are rethrown directly
            throw e;
        } catch (Throwable e) {
            // other failures are delivered through the continuation
            CallAwaiter.deliverError(e, continuation);
            return SuspendState.COROUTINE_SUSPENDED;
        }
    }
}
