package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;
import io.reactivex.disposables.Disposable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.RefillSettingsResponse;
import lc.deck.tattelecom.data.entity.response_body.RefillResponse;

/**
 * One Function1 class serves six callbacks of RefillBanksUseCase, chosen by type. Each case casts
 * its argument and then either pushes a value into one of the use case's holders or launches a
 * RefillErrorAction in the use case's view model scope. Every case returns Unit.
 */
public final class RefillResponseHandler implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final byte type;
    public final RefillBanksUseCase owner;

    public RefillResponseHandler(RefillBanksUseCase refillBanksUseCase, byte type) {
        this.type = type;
        this.owner = refillBanksUseCase;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        RefillBanksUseCase refillBanksUseCase = this.owner;
        // Types 0 and 5 take a Disposable and set a flag to true, types 1 and 3 pass a response
        // on, and types 2 and 4 launch the error action. Any value other than 0 to 4 falls to
        // default.
        switch (b) {
            case 0:
                Disposable disposable = (Disposable) obj;
                refillBanksUseCase.errorStateHolder.accept(Boolean.TRUE);
                return unit;
            case 1:
                RefillSettingsResponse refillSettingsResponse = (RefillSettingsResponse) obj;
                refillBanksUseCase.refillStateHolder.accept(refillSettingsResponse);
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                // The coroutine runs in the view model scope of the use case, so it is cancelled
                // when that view model is cleared; variant byte 0 marks the settings error.
                BuildersKt.launch(ViewModelKt.getViewModelScope(refillBanksUseCase), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefillErrorAction(refillBanksUseCase, th, null, (byte) 0));
                return unit;
            case 3:
                RefillResponse refillResponse = (RefillResponse) obj;
                refillBanksUseCase.bankSubject.accept(refillResponse);
                return unit;
            case 4:
                Throwable th2 = (Throwable) obj;
                // Same launch as type 2, but variant byte 1 marks an error from the bank request.
                BuildersKt.launch(ViewModelKt.getViewModelScope(refillBanksUseCase), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefillErrorAction(refillBanksUseCase, th2, null, (byte) 1));
                return unit;
            default:
                Disposable disposable2 = (Disposable) obj;
                refillBanksUseCase.statusStateHolder.accept(Boolean.TRUE);
                return unit;
        }
    }
}
