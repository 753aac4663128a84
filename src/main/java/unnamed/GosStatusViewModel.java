package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

/**
 * RetryController's view model: the state-services data request ("v3/smrg/gos-person-data") and its
 * status (checking, success or an error) for the screen, and the seconds the check has run since
 * the text last changed (attempts).
 */
public final class GosStatusViewModel extends AbstractObservable {
    public final ApiService api;
    public final MutableLiveData<Status> status = new MutableLiveData<>();
    public final MutableLiveData<CloseEvent> closeEvents = new MutableLiveData<>();
    public int attempts;
    /** The screen's streams (PollingSuspendLambda collects them while the screen is started). */
    public final EventChannel<Object> sideEffectsFlow = new EventChannel<>();
    public final EventChannel<Object> commandsFlow = new EventChannel<>();
    public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** A failed request's error body (ErrorResponseCollector3 shows it). */
    public final EventChannel<ErrorResponse> resultsFlow = new EventChannel<>();
    public final EventChannel<Object> pendingEventsFlow = new EventChannel<>();

    public GosStatusViewModel(ApiService api) {
        this.api = api;
    }
}
