/*
 * Implements one-argument callbacks for promo and sale loading, each chosen by a mode byte and all
 * acting on one PromoHandler. Modes 0, 1, 2, 5 and the default switch the loading flag, and modes
 * 3 and 6 publish a loaded promo or sale. Modes 4 and 7 launch a coroutine in the view model scope
 * to emit an error. Every branch returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.sales.Promo;
import lc.deck.tattelecom.data.entity.sales.Sale;

public final class PromoSaleCallback implements Function1 {

    /**
     * Mode 0 and any value above 7 turn loading on, while 1, 2 and 5 turn it off.
     */
    public final byte mode;
    public final PromoHandler viewModel;

    public PromoSaleCallback(PromoHandler viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoHandler viewModel = this.viewModel;
        Unit sig = Unit.INSTANCE;

        // Each mode is a separate callback sharing this class.
        switch (this.mode) {
            case 0:
                viewModel.loadingState.accept(Boolean.TRUE);
                return sig;
            case 1:
                viewModel.loadingState.accept(Boolean.FALSE);
                return sig;
            case 2:
                viewModel.loadingState.accept(Boolean.FALSE);
                return sig;
            case 3:
                Promo promo = (Promo) obj;
                // A null promo is replaced with a Promo holding a fixed invalid-link message, so
                // subscribers always get a value.
                if (promo != null) {
                    viewModel.promoSubject.accept(promo);
                } else {
                    viewModel.promoSubject.accept(new Promo("Некорректная ссылка"));
                }
                return sig;
            case 4: {
                Throwable error = (Throwable) obj;
                // The error is emitted later from the launched coroutine, not during this call.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorEmitLambda(viewModel, error, (byte) 0));
                return sig;
            }
            case 5: {
                Sale sale = (Sale) obj;
                // The Sale argument is not read, and this branch only ends loading.
                viewModel.loadingState.accept(Boolean.FALSE);
                return sig;
            }
            case 6: {
                Sale sale = (Sale) obj;
                // Unlike mode 3, a null sale publishes nothing.
                if (sale != null) {
                    viewModel.saleSubject.accept(sale);
                }
                return sig;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorEmitLambda(viewModel, error, (byte) 1));
                return sig;
            }
            default:
                viewModel.loadingState.accept(Boolean.TRUE);
                return sig;
        }
    }
}
