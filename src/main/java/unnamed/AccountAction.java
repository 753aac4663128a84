package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged steps of AccountViewModel's service disconnect (ConfirmClickListener kind 2). Start (2): the state is
 * loading (stateLive true). Done (3): loading ends and the Status goes to resultLive (ActionLambda kind 2 reads such a
 * Status: the info dialog or the error). Failure (4): loading ends and the error, as ErrorHandler3 makes it, goes to
 * eventLive.
 */
public final class AccountAction implements Function1 {
    public final AccountViewModel viewModel;
    public final byte kind;

    public AccountAction(AccountViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AccountViewModel viewModel = this.viewModel;
        switch (kind) {
            case 2:
                viewModel.stateLive.setValue(Boolean.TRUE);
                break;
            case 3:
                viewModel.stateLive.setValue(Boolean.FALSE);
                viewModel.resultLive.setValue(value);
                break;
            default:
                viewModel.stateLive.setValue(Boolean.FALSE);
                PaymentErrors.handle(viewModel, viewModel.dataSource, (Throwable) value, (ErrorResponse response) -> viewModel.eventLive.setValue(response));
                break;
        }
        return Unit.INSTANCE;
    }
}
