package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseContinuation extends tb7 implements fx2 {
    public Object errorResponse;
    public final byte index;
    public final PaymentController owner;

    public ErrorResponseContinuation(PaymentController paymentController, wa1 continuation, byte index) {
        super(2, continuation);
        this.index = index;
        this.owner = paymentController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.index) {
            case 0:
                oy9.c(result);
                CoroutinesKotlinKt.emitToSubscriber(this.owner.errorEvents, (ErrorResponse) this.errorResponse);
                return xs7.a;
            case 1:
                oy9.c(result);
                CoroutinesKotlinKt.emitToSubscriber(this.owner.errorEvents, (ErrorResponse) this.errorResponse);
                return xs7.a;
            default:
                oy9.c(result);
                CoroutinesKotlinKt.emitToSubscriber(this.owner.errorEvents, (ErrorResponse) this.errorResponse);
                return xs7.a;
        }
    }

    @Override
    public final wa1 create(Object value, wa1 completion) {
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
                return ((ErrorResponseContinuation) create(value, (wa1) completion)).invokeSuspend(xs7.a);
            case 1:
                return ((ErrorResponseContinuation) create(value, (wa1) completion)).invokeSuspend(
                        xs7.a);
            default:
                return ((ErrorResponseContinuation) create(value, (wa1) completion)).invokeSuspend(
                        xs7.a);
        }
    }
}
