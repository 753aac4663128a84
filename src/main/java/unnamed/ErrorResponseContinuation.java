/*
 * Implements a two-argument Kotlin suspend lambda that hands an ErrorResponse to its
 * PaymentController's screenErrors consumer. invoke builds a fresh instance through create, which
 * copies owner and index and stores the first argument as errorResponse, then runs invokeSuspend
 * with Unit on that new instance. The index picks one of three cases in each method, but all three
 * cases run the same steps, so an instance behaves the same whatever its index.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this, and only on the new instance; the instance that invoke was called on
     * keeps its old value.
     */
    public Object errorResponse;
    public final byte index;
    public final PaymentController owner;

    public ErrorResponseContinuation(PaymentController paymentController, Continuation continuation, byte index) {
        // The arity of 2 matches Function2, and the continuation is the caller's completion,
        // resumed when this lambda finishes.
        super(2, continuation);
        this.index = index;
        this.owner = paymentController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                // A failed result is rethrown here, before the error reaches screenErrors.
                ResultKt.throwOnFailure(result);
                this.owner.screenErrors.accept((ErrorResponse) this.errorResponse);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                this.owner.screenErrors.accept((ErrorResponse) this.errorResponse);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.owner.screenErrors.accept((ErrorResponse) this.errorResponse);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.index) {
            case 0: {
                ErrorResponseContinuation continuation = new ErrorResponseContinuation(this.owner,
                        completion,
                        (byte) 0);
                continuation.errorResponse = value;
                return continuation;
            }
            case 1: {
                ErrorResponseContinuation continuation = new ErrorResponseContinuation(this.owner,
                        completion,
                        (byte) 1);
                continuation.errorResponse = value;
                return continuation;
            }
            default: {
                ErrorResponseContinuation continuation = new ErrorResponseContinuation(this.owner,
                        completion,
                        (byte) 2);
                continuation.errorResponse = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.index) {
            case 0:
                // A new instance is made for each call, so separate invocations never share an
                // errorResponse field.
                return ((ErrorResponseContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ErrorResponseContinuation) create(value, (Continuation) completion)).invokeSuspend(
                        Unit.INSTANCE);
            default:
                return ((ErrorResponseContinuation) create(value, (Continuation) completion)).invokeSuspend(
                        Unit.INSTANCE);
        }
    }
}
