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
    public final ServiceHolder loadingLive;
    public final MutableStateFlow loading;
    public UiConfig uiConfig;
    public final MutableLiveData pageIndex;
    public final MutableLiveData pageIndexView;
    public int counter;

    /**
     * Values come from saved state by key and any may be null; connect checks the ones it needs.
     */
    public AdditionalServiceViewModel(ErrorHandler3 err3, ObjectHolder holder, SavedStateHandle savedStateHandle) {
        super();
        this.api = holder;
        this.navigator = err3;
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
        // Loading starts as true and is exposed through loadingLive.
        MutableStateFlow _loading = NotCallingSubscribeDetectedException.create(Boolean.TRUE);
        this.loading = _loading;
        this.loadingLive = new ServiceHolder(_loading);
        this.uiConfig = (UiConfig) savedStateHandle.get("arg_ui_config");
        // Page index starts at 0; pageIndexView is the same object.
        MutableLiveData pageValue = new MutableLiveData(Integer.valueOf(0));
        this.pageIndex = pageValue;
        this.pageIndexView = pageValue;
    }

    /**
     * Returns without a request when the account number, the selected service or its id is null.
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
        // The request is subscribed on the io scheduler, and results are observed on the main
        // thread.
        SingleTask single = ((ApiService) objectHolder.delegate).connectService(str3, number, str, str2).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = MainSchedulers.mainThread();
        ConsumerAdapter subscribeCallback = new ConsumerAdapter(new ServiceCallbacks(this, (byte) 6), (byte) 14);
        ConsumerAdapter resultCallback = new ConsumerAdapter(new ServiceCallbacks(this, (byte) 7), (byte) 15);
        ConsumerAdapter failureCallback = new ConsumerAdapter(new ServiceCallbacks(this, (byte) 1), (byte) 7);
        CallbackObserver observer = new CallbackObserver(resultCallback, failureCallback, (byte) 0);
        // A NullPointerException is rethrown as is. Fatal errors go through throwIfFatal; other
        // failures become a NullPointerException with the original as cause.
        try {
            SubscribeHookObserver hookObserver = new SubscribeHookObserver(observer, subscribeCallback);
            try {
                single.subscribe(new SchedulerObserver(hookObserver, mainScheduler, (byte) 1));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                ErrorUtils.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ThrowableUtils.wrap(e, "subscribeActual failed", e);
        }
        // The observer joins disposables only after subscribe returns, so a throw above registers
        // nothing.
        disposables.add(observer);
    }

    /**
     * Formats each non-null service value and removes duplicates; with no response or no services
     * the list is empty.
     */
    public final List getValues() {
        ArrayList arrayList = new ArrayList();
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
        return ListInternalAll.toList(ListInternalAll.distinct(arrayList));
    }
}
