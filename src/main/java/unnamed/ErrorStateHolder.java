package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model whose failed request shows as its error state: SuspendActionTask kind 0 (the callback that
 * ErrorHandler3 hands the mapped ErrorResponse) sets errorState to an ErrorEvent of it; null: no error yet.
 * Written from that kind's use: its screen was lost.
 */
public class ErrorStateHolder extends ViewModel {
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
}
