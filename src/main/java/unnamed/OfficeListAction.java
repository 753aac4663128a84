package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The office view model's request callbacks. Services (loaded once): 0 subscribed, 4 finished,
 * 5 the services, 6 failed. Offices: 7 subscribed, 1 finished, 2 the offices, 3 failed.
 */
public final class OfficeListAction implements Consumer<Object>, Action {
    public final OfficeListViewModel viewModel;
    public final byte kind;

    public OfficeListAction(OfficeListViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        accept(null);
    }

    @Override
    public final void accept(Object value) {
        OfficeListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 7:
                viewModel.loadingHolder.onNext(Boolean.TRUE);
                return;
            case 1:
            case 4:
                viewModel.loadingHolder.onNext(Boolean.FALSE);
                return;
            case 5:
                // The services list is kept (for the selection) and published.
                viewModel.services = new ArrayList((List) value);
                viewModel.servicesChannel.onNext(viewModel.services);
                return;
            case 2:
                viewModel.officesChannel.onNext((List) value);
                return;
            default:
                // The error becomes the screen's ErrorResponse through the app's error handler.
                PaymentErrors.handle(viewModel, viewModel.errorHandler, (Throwable) value, viewModel.errorState::onNext);
        }
    }
}
