package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * PaymentViewModel's dispose actions of its connect (kind 0) and disconnect (kind 1) requests (doOnDispose, in
 * ServiceConnectClickListener): a request dropped with its screen ends the loading.
 */
public final class ViewModelCallback implements Action, Consumer<Object> {
    public final PaymentViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(PaymentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.accountViewModel = null;
        this.kind = kind;
    }

    // AttachUserStateHandler's steps of the family member's attach request over AccountViewModel2: 1 it starts (the
    // loading shows), 11 its status, 12 its failure (the error screen).
    public final AccountViewModel2 accountViewModel;

    public ViewModelCallback(AccountViewModel2 viewModel, byte kind) {
        this.viewModel = null;
        this.accountViewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        AccountViewModel2 viewModel = this.accountViewModel;
        switch (kind) {
            case 1:
                viewModel.loading.accept(Boolean.TRUE);
                break;
            case 11:
                viewModel.statusResults.accept((Status) value);
                break;
            default:
                PaymentErrors.handle(viewModel, viewModel.errorHandler, (Throwable) value, (ErrorResponse response) -> StreamUtilsKt.emitToConsumer(viewModel.errors, response));
                break;
        }
    }

    @Override
    public void run() {
        viewModel.paymentState.setValue(Boolean.FALSE);
    }
}
