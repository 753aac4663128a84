package unnamed;

import io.reactivex.functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged steps of PaymentViewModel's connect (kinds 7, 1, 2, 3) and disconnect (kinds 0, 4, 5, 6) requests
 * (ServiceConnectClickListener). Start (7/0): the page shows its loading. End (1/4): the loading goes. Connect done (2):
 * the success dialog (ServiceActionHandler kind 5) and the list again. Connect failed (3): the error dialog (kind 6).
 * Disconnect done (5): the list again. Disconnect failed (6): the error screen (kind 11).
 */
public final class ViewModelAction implements Function1, Action {
    public final PaymentViewModel viewModel;
    public final byte kind;

    public ViewModelAction(PaymentViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.accountViewModel = null;
        this.kind = kind;
    }

    // AttachUserStateHandler's end of the family member's attach request (kind 1): the loading goes.
    public final AccountViewModel2 accountViewModel;

    public ViewModelAction(AccountViewModel2 viewModel, byte kind) {
        this.viewModel = null;
        this.accountViewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.accountViewModel.loading.accept(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object value) {
        PaymentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
            case 7:
                viewModel.paymentState.setValue(Boolean.TRUE);
                break;
            case 1:
            case 4:
                viewModel.paymentState.setValue(Boolean.FALSE);
                break;
            case 2:
                viewModel.fetchRequest.accept(Boolean.TRUE);
                viewModel.load();
                break;
            case 3:
                viewModel.submitRequest.accept(Boolean.TRUE);
                break;
            case 5:
                viewModel.load();
                break;
            default:
                StreamUtilsKt.send(viewModel.deleteRequest, viewModel.errorOf(value));
                break;
        }
        return Unit.INSTANCE;
    }
}
