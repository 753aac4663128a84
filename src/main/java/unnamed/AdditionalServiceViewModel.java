/*
 * Drives an additional-service screen. It reads the account number, phone, service, service type
 * and UI config from the saved state. It runs the connect request for the chosen service and
 * publishes loading and connect results through LiveData. connect calls the API on the io
 * scheduler, sets the shared loading flow around the request and writes ServiceLoading,
 * ServiceSuccess or ServiceError into connectState. getValues reads whatever ServiceResponse sits
 * in serviceState and turns the services' values into a de-duplicated list of formatted strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.UiConfig;
import lc.deck.tattelecom.data.entity.additional_service_v2.LocalServiceType;
import lc.deck.tattelecom.data.entity.additional_service_v2.Service;
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceResponse;

import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;

public final class AdditionalServiceViewModel extends ComponentBase {
    public final ObjectHolder api;
    public final String accountNumber;
    public final Service service;
    public final LocalServiceType localServiceType;
    public final String phone;
    public final MutableLiveData serviceState;
    public final MutableLiveData connectState;
    public final MutableLiveData serviceStateView;
    public final MutableLiveData connectStateView;
    public final ErrorHandler3 navigator;
    public final LiveData loadingLive;
    public final MutableStateFlow loading;
    public UiConfig uiConfig;
    public final MutableLiveData pageIndex;
    public final MutableLiveData pageIndexView;
    public int counter;

    public AdditionalServiceViewModel(ErrorHandler3 err3, ObjectHolder holder, SavedStateHandle savedStateHandle) {
        super();
        this.api = holder;
        this.navigator = err3;
        // Any argument may be absent from the saved state, which leaves its field null; connect
        // then returns without a request when the account number or the service is missing.
        this.accountNumber = (String) savedStateHandle.get("account_number");
        this.phone = (String) savedStateHandle.get("mobile phone");
        this.localServiceType = (LocalServiceType) savedStateHandle.get("arg_local_service");
        this.service = (Service) savedStateHandle.get("arg_service");
        MutableLiveData a = new MutableLiveData();
        this.serviceState = a;
        MutableLiveData a2 = new MutableLiveData();
        this.connectState = a2;
        // The view fields are the same MutableLiveData objects, so observers see every value set on the
        // state fields.
        this.serviceStateView = a;
        this.connectStateView = a2;
        // Loading starts as true, so the screen reports loading until a request finishes and sets
        // it to false.
        MutableStateFlow _loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loading = _loading;
        // asLiveData keeps collecting the flow for 5000 ms after the last observer goes away, so a
        // quick configuration change does not restart collection.
        this.loadingLive = FlowLiveDataConversions.asLiveData(_loading, EmptyCoroutineContext.INSTANCE, 5000L);
        this.uiConfig = (UiConfig) savedStateHandle.get("arg_ui_config");
        // The page index starts at 0, and pageIndexView is the same object, as with the state
        // pairs above.
        MutableLiveData pageValue = new MutableLiveData(Integer.valueOf(0));
        this.pageIndex = pageValue;
        this.pageIndexView = pageValue;
    }

    /**
     * Both strings go unchanged to connectService after the account number. The method does
     * nothing and posts no state when the account number, the service or the service id is null.
     */
    public final void connect(String str, String str2) {
        String str3 = this.accountNumber;
        if (str3 == null) {
            return;
        }
        Service selected = this.service;
        if (selected == null) {
            return;
        }
        Number number = selected.getId();
        if (number == null) {
            return;
        }
        ObjectHolder objectHolder = this.api;
        // The request runs on the io scheduler, and results are moved to the main thread below
        // before they touch LiveData.
        Single single = ((ApiService) objectHolder.delegate).connectService(str3, number, str, str2).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // The lost ServiceCallbacks kinds, written in place: 6 the request starts (loading, the screen's
        // ServiceLoading), 7 the reply (ServiceSuccess with the service), 1 a failure (ErrorHandler3's screen error).
        io.reactivex.disposables.Disposable observer = single
                .doOnSubscribe(d -> {
                    this.loading.setValue(Boolean.TRUE);
                    this.connectState.setValue(ServiceLoading.INSTANCE);
                })
                .observeOn(mainScheduler)
                .subscribe(status -> {
                    this.loading.setValue(Boolean.FALSE);
                    this.connectState.setValue(new ServiceSuccess((Status) status, selected));
                }, error -> {
                    this.loading.setValue(Boolean.FALSE);
                    // Loading is cleared first. The lambda given to PaymentErrors.handle turns an
                    // ErrorResponse into the ServiceError held by connectState.
                    PaymentErrors.handle(this, this.navigator, (Throwable) error, (ErrorResponse response) -> this.connectState.setValue(new ServiceError(response)));
                });
        // Adding the subscription to the inherited disposables collection lets it be disposed
        // together with the component's other subscriptions.
        disposables.add(observer);
    }

    /**
     * Returns an empty list when serviceState holds no ServiceResponse or no service list, and
     * skips services with a null value. Duplicates are removed after formatting in first-seen
     * order, so values 100, 250, 100 give two entries.
     */
    public final List getValues() {
        ArrayList arrayList = new ArrayList();
        // Because of this cast, serviceState may hold only a ServiceResponse or null.
        ServiceResponse serviceResponse = (ServiceResponse) this.serviceStateView.getValue();
        if (serviceResponse != null) {
            List<Service> services = serviceResponse.getServices();
            if (services != null) {
                for (Service service : services) {
                    Number value = service.getValue();
                    if (value != null) {
                        arrayList.add(SystemUtils.formatNumberOrEmpty(value));
                    }
                }
            }
        }
        return CollectionsKt.toList(CollectionsKt.distinct(arrayList));
    }
}
