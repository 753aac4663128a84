/*
 * Two-argument coroutine lambda that forwards an ErrorResponse to its owner's errorConsumer.
 * invoke builds a fresh instance through create, with the response stored in result, and then runs
 * invokeSuspend on it. invokeSuspend rethrows a failed resume value before emitting. Every type
 * value runs the same steps.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the first lambda argument, the ErrorResponse, which create copies in.
     */
    public Object result;
    public final byte type;
    public final ErrorEventSource owner;
    
    public ErrorResponseContinuation2(final ErrorEventSource owner, final Continuation continuation, final byte type) {
        super(2, continuation);
        this.type = type;
        this.owner = owner;
    }
    
    @Override
    public final Continuation create(final Object result, final Continuation continuation) {
        // Type 0 makes a copy with type 0, and every other type makes a copy with type 1, so a
        // copy only ever carries 0 or 1.
        switch (this.type) {
            default: {
                final ErrorEventSource o = this.owner;
                final ErrorResponseContinuation2 errorResponseContinuation2 = new ErrorResponseContinuation2(o, continuation, (byte) 1);
                errorResponseContinuation2.result = result;
                return errorResponseContinuation2;
            }
            case 0: {
                final ErrorEventSource o2 = this.owner;
                final ErrorResponseContinuation2 errorResponseContinuation3 = new ErrorResponseContinuation2(o2, continuation, (byte) 0);
                errorResponseContinuation3.result = result;
                return errorResponseContinuation3;
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((ErrorResponseContinuation2) this.create((ErrorResponse) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        // The second argument must be the calling Continuation. The return value of invokeSuspend
        // is discarded, and invoke always returns Unit.
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // result is cast before the switch, so a value that is not an ErrorResponse fails here for
        // every type.
        final ErrorResponse response = (ErrorResponse) this.result;
        switch (this.type) {
            default: {
                // throwOnFailure rethrows when the resume value is a failed Result, so nothing is
                // emitted in that case.
                ResultKt.throwOnFailure(o);
                StreamUtilsKt.emitToConsumer(this.owner.errorConsumer, response);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                StreamUtilsKt.emitToConsumer(this.owner.errorConsumer, response);
                return Unit.INSTANCE;
            }
        }
    }
}
