/*
 * Suspend lambda that forwards an ErrorResponse into one of two streams on AccountViewModel2: kind
 * 1 emits to navigation, and every other kind emits to errors. Each invoke builds a fresh copy
 * through create that holds the response and the same kind, then runs that copy's invokeSuspend at
 * once. Nothing suspends along the way, and the result is always Unit. Kinds 0, 2, 3 and any other
 * value behave alike.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument captured by create and read in invokeSuspend as an ErrorResponse, where any other
     * type fails with ClassCastException.
     */
    public Object response;
    public final byte kind;
    public final AccountViewModel2 viewModel;

    public ErrorResponseCoroutine(AccountViewModel2 instance, Continuation continuation, byte kind) {
        // Arity 2 matches Function2: the response and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = instance;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the kind, except that any value above 3 becomes 4, which lands in the
        // same default branch. Example: kind 7 gives a copy of kind 4, which emits to errors.
        return switch (kind) {
            case 0 -> {
                ErrorResponseCoroutine c = new ErrorResponseCoroutine(viewModel, continuation, (byte) 0);
                c.response = value;
                yield c;
            }
            case 1 -> {
                ErrorResponseCoroutine c = new ErrorResponseCoroutine(viewModel, continuation, (byte) 1);
                c.response = value;
                yield c;
            }
            case 2 -> {
                ErrorResponseCoroutine c = new ErrorResponseCoroutine(viewModel, continuation, (byte) 2);
                c.response = value;
                yield c;
            }
            case 3 -> {
                ErrorResponseCoroutine c = new ErrorResponseCoroutine(viewModel, continuation, (byte) 3);
                c.response = value;
                yield c;
            }
            default -> {
                ErrorResponseCoroutine c = new ErrorResponseCoroutine(viewModel, continuation, (byte) 4);
                c.response = value;
                yield c;
            }
        };
    }

    @Override
    public final Object invoke(Object value, Object obj2) {
        // The casts throw ClassCastException unless the caller passes an ErrorResponse and a
        // Continuation.
        ErrorResponse errorResponse = (ErrorResponse) value;
        Continuation continuation = (Continuation) obj2;
        return switch (kind) {
            case 0 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorResponse errorResponse = (ErrorResponse) this.response;
        return switch (kind) {
            case 0 -> {
                // Rethrows if the resume value carries a failure, before anything is emitted.
                ResultKt.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errors, errorResponse);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                ResultKt.throwOnFailure(result);
                // The only branch that routes the response to navigation instead of errors.
                StreamUtilsKt.emitToConsumer(viewModel.navigation, errorResponse);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ResultKt.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errors, errorResponse);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ResultKt.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errors, errorResponse);
                yield Unit.INSTANCE;
            }
            default -> {
                ResultKt.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errors, errorResponse);
                yield Unit.INSTANCE;
            }
        };
    }
}
