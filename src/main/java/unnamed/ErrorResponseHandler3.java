/*
 * Runs four coroutine callbacks, chosen by a mode byte, that forward an ErrorResponse to the
 * tariff details view model. The coroutine runtime calls create to bind the incoming response to a
 * fresh instance of the same mode, then calls invokeSuspend to run it; invoke does both in one
 * step. Modes 0 and 3 pass the response to the fee stream, and modes 1 and 2 emit it on the
 * message stream. No branch suspends, so every call finishes at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseHandler3 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled in by create and read by invokeSuspend as the response to forward.
     */
    public Object response;

    /**
     * create maps any value other than 0, 1 or 2 to 3, which behaves like 0.
     */
    public final byte mode;

    public final TariffDetailsViewModel viewModel;

    public ErrorResponseHandler3(TariffDetailsViewModel vm, Continuation completion, byte mode) {
        super(2, completion);
        this.mode = mode;
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TariffDetailsViewModel vm = this.viewModel;

        // Each branch builds a new handler instead of reusing this one, so one template instance
        // can be started many times.
        switch (this.mode) {
            case 0: {
                ErrorResponseHandler3 handler = new ErrorResponseHandler3(vm, completion, (byte) 0);
                handler.response = obj;
                return handler;
            }
            case 1: {
                ErrorResponseHandler3 handler = new ErrorResponseHandler3(vm, completion, (byte) 1);
                handler.response = obj;
                return handler;
            }
            case 2: {
                ErrorResponseHandler3 handler = new ErrorResponseHandler3(vm, completion, (byte) 2);
                handler.response = obj;
                return handler;
            }
            default: {
                ErrorResponseHandler3 handler = new ErrorResponseHandler3(vm, completion, (byte) 3);
                handler.response = obj;
                return handler;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit sig = Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                ((ErrorResponseHandler3) create((ErrorResponse) obj, (Continuation) obj2)).invokeSuspend(sig);
                return sig;
            case 1:
                ((ErrorResponseHandler3) create((ErrorResponse) obj, (Continuation) obj2)).invokeSuspend(sig);
                return sig;
            case 2:
                ((ErrorResponseHandler3) create((ErrorResponse) obj, (Continuation) obj2)).invokeSuspend(sig);
                return sig;
            default:
                ((ErrorResponseHandler3) create((ErrorResponse) obj, (Continuation) obj2)).invokeSuspend(sig);
                return sig;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TariffDetailsViewModel vm = this.viewModel;
        ErrorResponse error = (ErrorResponse) this.response;

        Unit sig = Unit.INSTANCE;

        switch (this.mode) {
            case 0:
                // throwOnFailure rethrows when the coroutine resumed with a failed Result, so
                // nothing is forwarded in that case.
                ResultKt.throwOnFailure(obj);
                vm.feeSubject.accept(error);
                return sig;
            case 1:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.emitToConsumer(vm.messageSubject, error);
                return sig;
            case 2:
                ResultKt.throwOnFailure(obj);
                StreamUtilsKt.emitToConsumer(vm.messageSubject, error);
                return sig;
            default:
                ResultKt.throwOnFailure(obj);
                vm.feeSubject.accept(error);
                return sig;
        }
    }
}
