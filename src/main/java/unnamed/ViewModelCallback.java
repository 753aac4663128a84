package unnamed;

import io.reactivex.functions.Action;

/**
 * PaymentViewModel's dispose actions of its connect (kind 0) and disconnect (kind 1) requests (doOnDispose, in
 * ServiceConnectClickListener): a request dropped with its screen ends the loading.
 */
public final class ViewModelCallback implements Action {
    public final PaymentViewModel viewModel;
    public final byte kind;

    public ViewModelCallback(PaymentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.paymentState.setValue(Boolean.FALSE);
    }
}
