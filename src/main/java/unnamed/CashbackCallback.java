/*
 * One callback class serves several roles for CashbackViewModel, chosen by the kind byte fixed at
 * construction. It can signal loading start or end, publish loaded data, or hand an error to a
 * coroutine in the view model's scope. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;

public final class CashbackCallback implements Function1 {
    // Selects which of the merged callbacks this instance performs.
    public final byte kind;
    public final CashbackViewModel viewModel;

    public CashbackCallback(CashbackViewModel cashBackViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = cashBackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CashbackViewModel cashBackViewModel = this.viewModel;
                cashBackViewModel.loadingFlow.accept(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                CashbackViewModel cashBackViewModel2 = this.viewModel;
                cashBackViewModel2.loadingFlow.accept(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The argument must be CashbackData or null; null is dropped, so dataFlow only
                // receives non-null data.
                CashbackData it = (CashbackData) obj;
                CashbackViewModel cashBackViewModel3 = this.viewModel;
                if (it != null) {
                    cashBackViewModel3.dataFlow.accept(it);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0, 1 or 2 lands here and expects a Throwable. The work is
                // launched without waiting, as ResumableAction selector 16 with the view model and
                // the error.
                Throwable throwable = (Throwable) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(this.viewModel, throwable, null, (byte) 16));
                return Unit.INSTANCE;
        }
    }
}
