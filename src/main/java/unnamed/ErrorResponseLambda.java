/*
 * Coroutine body that forwards an ErrorResponse to the ProductPresenter's errorChannel. create
 * makes a fresh instance of the same type, bound to the response and continuation. invoke runs
 * that new instance's invokeSuspend at once and returns Unit. invokeSuspend checks the resume
 * value and then sends the response, and all four type values take this same path.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorResponseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each new instance and read back as an ErrorResponse in invokeSuspend.
     */
    public Object response;

    /**
     * Values 0 to 2 select their own branch; every other value falls into the default branch,
     * which create recreates with type 3. All branches behave alike.
     */
    public final byte type;

    public final ProductPresenter viewModel;

    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.type;
        ProductPresenter productPresenter = this.viewModel;
        switch (mode) {
            case 0:
                // Each call gets a new instance, so this instance's response is left untouched.
                ErrorResponseLambda errorResponseLambda = new ErrorResponseLambda(productPresenter, continuation, (byte) 0);
                errorResponseLambda.response = obj;
                return errorResponseLambda;
            case 1:
                ErrorResponseLambda errorResponseLambda2 = new ErrorResponseLambda(productPresenter, continuation, (byte) 1);
                errorResponseLambda2.response = obj;
                return errorResponseLambda2;
            case 2:
                ErrorResponseLambda errorResponseLambda3 = new ErrorResponseLambda(productPresenter, continuation, (byte) 2);
                errorResponseLambda3.response = obj;
                return errorResponseLambda3;
            default:
                ErrorResponseLambda errorResponseLambda4 = new ErrorResponseLambda(productPresenter, continuation, (byte) 3);
                errorResponseLambda4.response = obj;
                return errorResponseLambda4;
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ErrorResponse errorResponse = (ErrorResponse) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch runs the new instance's invokeSuspend directly with Unit as the resume
        // value and returns Unit, ignoring that call's result.
        switch (this.type) {
            case 0:
                ((ErrorResponseLambda) create(errorResponse, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ErrorResponseLambda) create(errorResponse, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ErrorResponseLambda) create(errorResponse, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ErrorResponseLambda) create(errorResponse, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProductPresenter productPresenter = this.viewModel;
        ErrorResponse errorResponse = (ErrorResponse) this.response;
        switch (this.type) {
            case 0:
                // Rethrows the exception if the coroutine was resumed with a failed Result;
                // otherwise the response is sent.
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.send(productPresenter.errorChannel, errorResponse);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.send(productPresenter.errorChannel, errorResponse);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.send(productPresenter.errorChannel, errorResponse);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.send(productPresenter.errorChannel, errorResponse);
                return unit;
        }
    }

    public ErrorResponseLambda(ProductPresenter productPresenter, Continuation continuation, byte type) {
        // Arity 2 matches Function2: the error response plus the continuation.
        super(2, continuation);
        this.type = type;

        this.viewModel = productPresenter;
    }
}
