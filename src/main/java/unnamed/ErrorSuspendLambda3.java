/*
 * A coroutine lambda that receives an ErrorResponse and pushes it to one of two event streams of
 * an ErrorEventSource. Kind 0 sends it to secondaryErrorEvents, and any other kind sends it to
 * errorEvents. invoke builds a fresh instance through create, which carries the kind over and
 * stores the response in L$0. It then runs invokeSuspend at once and returns Unit, so nothing here
 * suspends.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorSuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Holds the ErrorResponse from create until invokeSuspend reads it.
     */
    public Object L$0;
    public final ErrorEventSource this$0;

    public ErrorSuspendLambda3(ErrorEventSource source, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.this$0 = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte b = this.kind;
        ErrorEventSource source = this.this$0;
        switch (b) {
            case 0:
                ErrorSuspendLambda3 errorSuspendLambda = new ErrorSuspendLambda3(source, continuation, (byte) 0);
                errorSuspendLambda.L$0 = value;
                return errorSuspendLambda;
            default:
                ErrorSuspendLambda3 errorSuspendLambda2 = new ErrorSuspendLambda3(source, continuation, (byte) 1);
                errorSuspendLambda2.L$0 = value;
                return errorSuspendLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ErrorResponse errorResponse = (ErrorResponse) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ErrorSuspendLambda3) create(errorResponse, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ErrorSuspendLambda3) create(errorResponse, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ErrorEventSource source = this.this$0;
        ErrorResponse errorResponse = (ErrorResponse) this.L$0;
        switch (b) {
            case 0:
                // Rethrows when the coroutine was resumed with a failure, before anything is
                // emitted.
                ResultKt.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(source.secondaryErrorEvents, errorResponse);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(source.errorEvents, errorResponse);
                return unit;
        }
    }
}
