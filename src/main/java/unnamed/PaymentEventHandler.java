/*
 * A single Function1 class standing in for many RxJava callbacks of PaymentController, with type
 * choosing the action. Cases 0, 2 and 5 set the loading, refreshing or processing flag to true; 3
 * and 4 clear refreshing; 6 and 7 clear processing. Case 8 publishes a payment and the default
 * publishes a list; 1, 9 and 10 pass a Throwable to PaymentErrors.handle with screenErrors as the
 * sink. Each branch casts the argument to its expected type, so a wrong type throws
 * ClassCastException, and each returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Payment;

public final class PaymentEventHandler implements Function1 {
    public final byte type;
    public final PaymentController viewModel;

    public PaymentEventHandler(PaymentController viewModel, byte type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        PaymentController viewModel = this.viewModel;
        switch (type) {
            case 0: {
                Disposable disposable = (Disposable) object;
                viewModel.loadingState.accept(Boolean.TRUE);
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) object;
                // Errors in cases 1, 9 and 10 are handled in a coroutine on the view model's
                // scope (ErrorHandler3) and shown on the error screen.
                PaymentErrors.handle(viewModel, viewModel.errorHandler, error, viewModel.screenErrors::accept);
                return unit;
            }
            case 2: {
                Disposable disposable = (Disposable) object;
                viewModel.refreshingState.accept(Boolean.TRUE);
                return unit;
            }
            case 3: {
                // No cast here, so a result of any type ends refreshing.
                Object arrayList = object;
                viewModel.refreshingState.accept(Boolean.FALSE);
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) object;
                // Refreshing is cleared on failure as well as success, so the indicator does not
                // stay on after an error.
                viewModel.refreshingState.accept(Boolean.FALSE);
                return unit;
            }
            case 5: {
                Disposable disposable = (Disposable) object;
                viewModel.processingState.accept(Boolean.TRUE);
                return unit;
            }
            case 6: {
                Payment payment = (Payment) object;
                viewModel.processingState.accept(Boolean.FALSE);
                return unit;
            }
            case 7: {
                Throwable error = (Throwable) object;
                viewModel.processingState.accept(Boolean.FALSE);
                return unit;
            }
            case 8: {
                Payment payment = (Payment) object;
                viewModel.paymentSuccess.accept(payment);
                return unit;
            }
            case 9: {
                Throwable error = (Throwable) object;
                PaymentErrors.handle(viewModel, viewModel.errorHandler, error, viewModel.screenErrors::accept);
                return unit;
            }
            case 10: {
                Throwable error = (Throwable) object;
                PaymentErrors.handle(viewModel, viewModel.errorHandler, error, viewModel.screenErrors::accept);
                return unit;
            }
            default: {
                // Covers every type value not listed, including any above 10; the argument must be
                // an ArrayList.
                ArrayList arrayList = (ArrayList) object;
                viewModel.payments.accept(arrayList);
                return unit;
            }
        }
    }
}
