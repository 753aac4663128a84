/*
 * A single Function1 class whose kind byte selects one reaction to apply to a WorkerUiState,
 * always returning Unit. Kinds 0 and 5 take a Disposable and switch loading on. Kind 1 forwards a
 * Status. Kinds 2 and 4 launch ErrorCoroutine in the view model scope with variants 0 and 1. Kind
 * 3 publishes a ServiceResponse. Every other kind just switches loading off.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModelKt;
import io.reactivex.disposables.Disposable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ResultHandler3 implements Function1 {

    public final byte kind;
    public final WorkerUiState viewModel;

    public ResultHandler3(WorkerUiState viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        // Each case casts value to its expected type, so passing the wrong type for a kind throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Disposable event = (Disposable) value;
                WorkerUiState state = this.viewModel;
                state.loading.accept(true);
                return result;
            }
            case 1: {
                Status status = (Status) value;
                WorkerUiState state = this.viewModel;
                state.statusCallback.accept(status);
                return result;
            }
            case 2: {
                Throwable error = (Throwable) value;
                WorkerUiState state = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(state),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ErrorCoroutine(state, error, null, (byte) 0));
                return result;
            }
            case 3: {
                ServiceResponse response = (ServiceResponse) value;
                WorkerUiState state = this.viewModel;
                // Loading is cleared before the response is published, and uiConfig is stored from
                // the same response afterwards.
                state.loading.accept(false);
                state.responseCallback.accept(response);
                state.uiConfig = response.getUiConfig();
                return result;
            }
            case 4: {
                Throwable error = (Throwable) value;
                WorkerUiState state = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(state),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ErrorCoroutine(state, error, null, (byte) 1));
                return result;
            }
            case 5: {
                Disposable event = (Disposable) value;
                WorkerUiState state = this.viewModel;
                state.loading.accept(true);
                return result;
            }
            // Reached by every kind above 5; the Status argument is only cast and not otherwise
            // used.
            default: {
                Status status = (Status) value;
                WorkerUiState state = this.viewModel;
                state.loading.accept(false);
                return result;
            }
        }
    }
}
