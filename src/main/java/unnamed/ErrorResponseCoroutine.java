package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * Coroutine body that forwards an ErrorResponse to one of the view model's error streams, chosen
 * by kind.
 */
public final class ErrorResponseCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public Object response;
    public final byte kind;
    public final AccountViewModel2 viewModel;

    public ErrorResponseCoroutine(AccountViewModel2 instance, wa1 continuation, byte kind) {
        // Arity 2 matches invoke, which takes the response and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = instance;
    }

    /**
     * A fresh copy carries the same kind, so each run keeps its own response; any kind above 3
     * becomes 4, which behaves the same as 2 and 3.
     */
    @Override
    public final wa1 create(Object value, wa1 continuation) {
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

    /**
     * Each call builds a new instance, so concurrent invocations never share the response field.
     */
    @Override
    public final Object invoke(Object value, Object obj2) {
        ErrorResponse errorResponse = (ErrorResponse) value;
        wa1 continuation = (wa1) obj2;
        return switch (kind) {
            case 0 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(xs7.a);
                yield xs7.a;
            }
            case 1 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(xs7.a);
                yield xs7.a;
            }
            case 2 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(xs7.a);
                yield xs7.a;
            }
            case 3 -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(xs7.a);
                yield xs7.a;
            }
            default -> {
                ((ErrorResponseCoroutine) create(errorResponse, continuation)).invokeSuspend(xs7.a);
                yield xs7.a;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorResponse errorResponse = (ErrorResponse) this.response;
        return switch (kind) {
            case 0 -> {
                // Rethrows a failed resume before anything is emitted.
                ResultUtils.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errorEvents, errorResponse);
                yield xs7.a;
            }
            case 1 -> {
                ResultUtils.throwOnFailure(result);
                // Only kind 1 goes to alternateErrorEvents; every other kind goes to errorEvents.
                StreamUtilsKt.emitToConsumer(viewModel.alternateErrorEvents, errorResponse);
                yield xs7.a;
            }
            case 2 -> {
                ResultUtils.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errorEvents, errorResponse);
                yield xs7.a;
            }
            case 3 -> {
                ResultUtils.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errorEvents, errorResponse);
                yield xs7.a;
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                StreamUtilsKt.emitToConsumer(viewModel.errorEvents, errorResponse);
                yield xs7.a;
            }
        };
    }
}
