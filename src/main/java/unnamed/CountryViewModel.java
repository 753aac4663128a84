/*
 * Holds the state of a country screen: countryId read from the saved state, a UI state flow and a
 * loading flag each exposed as a read-only StateFlow over its mutable flow, and a query flow
 * starting empty. load and search start coroutines in viewModelScope that do the work.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CountryViewModel extends AbstractObservable {
    public final ApiHolder navigator;
    public final ErrorHandler3 reporter;
    public final Number countryId;
    public final MutableStateFlow uiState;
    public final StateFlow state;
    public final MutableStateFlow query;
    public final MutableStateFlow loading;
    public final StateFlow isLoading;

    public CountryViewModel(ErrorHandler3 reporter, ApiHolder navigator, SavedStateHandle layoutResult) {
        // Null checks on the saved state and the reporter; navigator is not checked.
        layoutResult.getClass();
        reporter.getClass();
        this.navigator = navigator;
        this.reporter = reporter;
        // A missing country_id leaves countryId null, and a saved value that is not a Number makes
        // the cast throw.
        countryId = (Number)layoutResult.get("country_id");
        MutableStateFlow uiStateFlow = StateFlowKt.MutableStateFlow(new CountryUiState(null, null));
        uiState = uiStateFlow;
        state = FlowKt.asStateFlow(uiStateFlow);
        MutableStateFlow queryFlow = StateFlowKt.MutableStateFlow("");
        query = queryFlow;
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loading = loadingFlow;
        isLoading = FlowKt.asStateFlow(loadingFlow);
    }

    public final void load() {
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared; each
        // call starts another job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableSyncJob(this, null, (byte)0));
    }

    public final void search(String query) {
        query.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableAction(this, query, null, (byte)25));
    }
}
