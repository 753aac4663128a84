package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.UiConfig;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;

/**
 * View model of an account's services (ServiceFragment's list of one service type, and its host FallbackFragment's
 * disconnect). The screens fill it through ResultHandler3: loading (the request runs), responseCallback (the services
 * of the account; uiConfig keeps the reply's ui config for a service's card), statusCallback (the reply to a
 * disconnect), errorEvents (the screen error of a failed request, as ValueEvent; ErrorCoroutine). The screens read
 * loadingEvents and serviceEvents, the same streams under the names they observe.
 */
public final class WorkerUiState extends AbstractObservable {
    public final ObjectHolder repository;
    public final ErrorHandler3 errorHandler;
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.create();
    public final Observable<Boolean> loadingEvents = this.loading;
    public final BehaviorRelay<ServiceResponse> responseCallback = BehaviorRelay.create();
    public final Observable<ServiceResponse> serviceEvents = this.responseCallback;
    public final PublishRelay<Status> statusCallback = PublishRelay.create();
    public final PublishRelay<ValueEvent> errorEvents = PublishRelay.create();
    public UiConfig uiConfig;
    /** The host's selected tab, PERIODIC or ONE_TIME (PeriodicMode's name): DispatchRunnable3 kind 1 opens it. */
    public final MutableStateFlow<String> selectedType = StateFlowKt.MutableStateFlow(null);

    public WorkerUiState(ObjectHolder repository, ErrorHandler3 errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
    }
}
