package unnamed;

import io.reactivex.functions.Action;

/**
 * TariffDetailsViewModel's Rx Actions of the tariff change (ConfirmClickListener's default kind, the code dialog's
 * confirm): kind 0 (doFinally) the loading goes; kind 1 (doOnComplete) the change is done: servicesSubject gets true
 * (TariffDetailsFragment's TariffScreenHandler kind 3 hands it to the parent's review dialog).
 */
public final class TariffChangeAction implements Action {
    public final TariffDetailsViewModel viewModel;
    public final byte kind;

    public TariffChangeAction(TariffDetailsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            viewModel.loadingSubject.accept(Boolean.FALSE);
        } else {
            viewModel.servicesSubject.accept(Boolean.TRUE);
        }
    }
}
