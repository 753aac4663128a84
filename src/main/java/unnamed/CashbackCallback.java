package unnamed;

import kotlin.Unit;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;

public final class CashbackCallback implements rw2 {
    // Selects which of the merged callbacks this instance performs.
    public final byte kind;
    public final CashBackViewModel viewModel;

    public CashbackCallback(CashBackViewModel cashBackViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = cashBackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 sets loading on, kind 1 sets it off, kind 2 forwards data, and every other kind
        // treats the argument as a Throwable.
        switch (this.kind) {
            case 0:
                CashBackViewModel cashBackViewModel = this.viewModel;
                cashBackViewModel.loadingRelay.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                CashBackViewModel cashBackViewModel2 = this.viewModel;
                cashBackViewModel2.loadingRelay.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                CashbackData it = (CashbackData) obj;
                CashBackViewModel cashBackViewModel3 = this.viewModel;
                // Null cashback data is dropped, so the relay never receives null.
                if (it != null) {
                    cashBackViewModel3.cashbackRelay.accept(it);
                }
                return Unit.INSTANCE;
            default:
                // A non-Throwable argument here fails with ClassCastException.
                Throwable throwable = (Throwable) obj;
                tj9.d(k28.a(this.viewModel), null, null, new ResumableAction(this.viewModel, throwable, null, (byte) 16), 3);
                return Unit.INSTANCE;
        }
    }
}
