package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged steps of AdditionalServiceViewModel's service requests (the first commit's connect called it with kinds
 * 6/7/1, now written in place there; ConfirmClickListener kind 1's disconnect calls 0 and 5). Start (0): loading on and
 * the screen's ServiceLoading. Failure (5): loading off and the error, as ErrorHandler3 makes it, as ServiceError.
 */
public final class ServiceCallbacks implements Function1 {
    public final AdditionalServiceViewModel viewModel;
    public final byte kind;

    public ServiceCallbacks(AdditionalServiceViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AdditionalServiceViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.connectState.setValue(ServiceLoading.INSTANCE);
                break;
            default:
                viewModel.loading.setValue(Boolean.FALSE);
                PaymentErrors.handle(viewModel, viewModel.navigator, (Throwable) value, (ErrorResponse response) -> viewModel.connectState.setValue(new ServiceError(response)));
                break;
        }
        return Unit.INSTANCE;
    }
}
