package unnamed;

import io.reactivex.functions.Action;

/**
 * TariffSubscription's Rx Actions (doFinally): kind 0, the tariff list's loading goes (activeTariffs, the screen's
 * loadingEvents); kind 1 (BranchingInvokeLambda kind 2), the additional services' loading goes (errors, its errorEvents).
 */
public final class TariffAction implements Action {
    public final TariffSubscription viewModel;
    public final byte kind;

    public TariffAction(TariffSubscription viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            viewModel.activeTariffs.accept(Boolean.FALSE);
        } else {
            viewModel.errors.accept(Boolean.FALSE);
        }
    }
}
