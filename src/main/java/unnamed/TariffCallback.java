package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged steps of TariffSubscription's tariff-list request (the change variants of the account). Start (0): the
 * list's loading on (activeTariffs, the screen's loadingEvents). List (3): the TariffListSet to the screen
 * (cancellations, its detailsEvents). Failure (4): the error, as ErrorHandler3 makes it, to the screen's error page
 * (subscription, its messageEvents). BranchingInvokeLambda kind 2's request for the chosen tariff's additional services:
 * start (5): the content's loading on (errors, the screen's errorEvents); services (1): the list (tariffs, its
 * stateEvents); failure (2): the error to the content (updates, its actionEvents).
 */
public final class TariffCallback implements Function1 {
    public final TariffSubscription viewModel;
    public final byte kind;

    public TariffCallback(TariffSubscription viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TariffSubscription viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.activeTariffs.accept(Boolean.TRUE);
                break;
            case 3:
                viewModel.cancellations.accept(value);
                break;
            case 5:
                viewModel.errors.accept(Boolean.TRUE);
                break;
            case 1:
                viewModel.tariffs.accept(value);
                break;
            case 2:
                PaymentErrors.handle(viewModel, viewModel.gateway, (Throwable) value, (ErrorResponse response) -> StreamUtilsKt.send(viewModel.updates, response));
                break;
            default:
                PaymentErrors.handle(viewModel, viewModel.gateway, (Throwable) value, (ErrorResponse response) -> StreamUtilsKt.send(viewModel.subscription, response));
                break;
        }
        return Unit.INSTANCE;
    }
}
