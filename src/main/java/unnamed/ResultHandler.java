/*
 * One Function1 callback for TariffNumberViewModel, whose type byte picks the action. Types 0 and
 * 1 switch loading on, 2 switches it off, 3 publishes the profile's phone, 4 the status, and 5
 * launches a MigrationAction coroutine with the error. Any other type publishes the term.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.Profile;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.Term;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class ResultHandler implements Function1 {
    public final byte type;
    public final TariffNumberViewModel viewModel2;

    public ResultHandler(TariffNumberViewModel viewModel2, byte b) {
        this.type = b;
        this.viewModel2 = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        TariffNumberViewModel viewModel = this.viewModel2;
        switch (b) {
            case 0:
                // Cases 0 and 1 cast their argument but only set loading, so its value is ignored.
                ActionHandler2 action = (ActionHandler2) obj;
                viewModel.loading.accept(true);
                return unit;
            case 1:
                ActionHandler2 it = (ActionHandler2) obj;
                viewModel.loading.accept(true);
                return unit;
            case 2:
                viewModel.loading.accept(false);
                return unit;
            case 3:
                String phone = ((Profile) obj).getUserPhone();
                // A null phone is skipped, leaving the previous phone value in place.
                if (phone != null) {
                    viewModel.phone.accept(phone);
                }
                return unit;
            case 4:
                Status status = (Status) obj;
                viewModel.status.accept(status);
                return unit;
            case 5:
                Throwable error = (Throwable) obj;
                // Launched on the view model's scope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationAction(viewModel, error, null, (byte) 17));
                return unit;
            // Every byte outside 0..5 lands here and must carry a Term.
            default:
                viewModel.term.accept((Term) obj);
                return unit;
        }
    }
}
