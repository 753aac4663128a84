package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseContinuation2 extends SuspendLambdaBase implements TwoArgFunction {
    public Object result;
    public final byte type;
    public final ErrorEventSource owner;
    
    public ErrorResponseContinuation2(final ErrorEventSource owner, final ContinuationHandle continuation, final byte type) {
        this.type = type;
        this.owner = owner;
        super(2, continuation);
    }
    
    @Override
    public final ContinuationHandle create(final Object result, final ContinuationHandle continuation) {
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
        ((ErrorResponseContinuation2) this.create((ErrorResponse) o, (ContinuationHandle) o2)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final ErrorResponse response = (ErrorResponse) this.result;
        switch (this.type) {
            default: {
                ResultChecks.throwOnFailure(o);
                StreamUtilsKt.emitToConsumer(this.owner.errorConsumer, response);
                return UnitValue.INSTANCE;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                StreamUtilsKt.emitToConsumer(this.owner.errorConsumer, response);
                return UnitValue.INSTANCE;
            }
        }
    }
}
