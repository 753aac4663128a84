/*
 * A suspend lambda that takes an ErrorResponse and emits it to one of two streams of the photo
 * editor view model, chosen by the variant byte. invoke builds a fresh instance through create,
 * which keeps the variant and stores the response in result, and runs its invokeSuspend straight
 * away with Unit. invokeSuspend rethrows a failed result and otherwise emits the stored response.
 * Variants 0 and 2 emit to uploadResult, while 1, 3 and any other value emit to avatarError.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * The variants differ only in the target stream: 0 goes to dialogErrorState (uploadResult), 1 and 3 to
 * errorState (avatarError), 2 to actionErrorState (uploadResult).
 */
public final class ErrorResponseHandler2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, from its first argument; invokeSuspend casts it to ErrorResponse, so it
     * must be one or null.
     */
    public Object result;
    public final byte variant;
    public final PhotoEditorViewModel viewModel;

    public ErrorResponseHandler2(PhotoEditorViewModel viewModel, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ErrorResponseHandler2 handler = new ErrorResponseHandler2(this.viewModel, continuation, (byte) 0);
                handler.result = obj;
                return handler;
            }
            case 1: {
                ErrorResponseHandler2 handler = new ErrorResponseHandler2(this.viewModel, continuation, (byte) 1);
                handler.result = obj;
                return handler;
            }
            case 2: {
                ErrorResponseHandler2 handler = new ErrorResponseHandler2(this.viewModel, continuation, (byte) 2);
                handler.result = obj;
                return handler;
            }
            // Any variant other than 0 to 2 is rebuilt as 3, which emits to avatarError just as 1
            // does.
            default: {
                ErrorResponseHandler2 handler = new ErrorResponseHandler2(this.viewModel, continuation, (byte) 3);
                handler.result = obj;
                return handler;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ErrorResponse response = (ErrorResponse) obj;
        Continuation continuation = (Continuation) obj2;
        // Each branch runs the fresh instance at once with Unit as its resumed value and drops
        // what it returns; every branch returns Unit.
        switch (this.variant) {
            case 0:
                ((ErrorResponseHandler2) create(response, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ErrorResponseHandler2) create(response, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ErrorResponseHandler2) create(response, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ErrorResponseHandler2) create(response, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhotoEditorViewModel viewModel = this.viewModel;
        ErrorResponse error = (ErrorResponse) this.result;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows only when the resumed value is a failed Result; from
                // invoke it is Unit, so execution passes through to the emit.
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.emitValue(viewModel.uploadResult, error);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.emitValue(viewModel.avatarError, error);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.emitValue(viewModel.uploadResult, error);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.emitValue(viewModel.avatarError, error);
                return unit;
        }
    }
}
