/*
 * Takes an ErrorResponse as a two-argument suspend lambda. Calling invoke makes a fresh copy
 * through create, stores the response on that copy and runs its invokeSuspend. invokeSuspend wraps
 * the response in a ValueEvent and pushes it into the host's stateSubject. Both variant branches
 * run identical steps, so the byte changes no behaviour.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;

// Forwards each received error response to the host's error consumer
public final class ErrorResponseCollector5 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new copy and read back by invokeSuspend, so the instance that
     * invoke is called on never emits anything itself.
     */
    public Object response;
    /**
     * create keeps 0 as 0 and maps every other value to 1; the two outcomes behave the same.
     */
    public final byte variant;
    public final ErrorHost host;

    public ErrorResponseCollector5(ErrorHost errorHost, Continuation continuation, byte variant) {
        // Arity 2 matches the two invoke arguments: the response and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.host = errorHost;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ErrorResponseCollector5 collector = new ErrorResponseCollector5(this.host, continuation, (byte) 0);
                collector.response = value;
                return collector;
            }
            default: {
                ErrorResponseCollector5 collector = new ErrorResponseCollector5(this.host, continuation, (byte) 1);
                collector.response = value;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        // A value that is not an ErrorResponse fails here with ClassCastException before anything
        // is emitted.
        ErrorResponse errorResponse = (ErrorResponse) value;
        Continuation resumable = (Continuation) continuation;
        switch (this.variant) {
            case 0:
                ((ErrorResponseCollector5) create(errorResponse, resumable)).invokeSuspend(unit);
                return unit;
            default:
                ((ErrorResponseCollector5) create(errorResponse, resumable)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ErrorResponse errorResponse = (ErrorResponse) this.response;
        switch (this.variant) {
            case 0:
                // If the resumed result holds a failure, throwOnFailure rethrows it, so no event
                // is pushed for a failed resume.
                ResultKt.throwOnFailure(result);
                this.host.stateSubject.onNext(new ValueEvent(errorResponse));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                this.host.stateSubject.onNext(new ValueEvent(errorResponse));
                return unit;
        }
    }
}
