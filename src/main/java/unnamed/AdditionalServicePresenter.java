/*
 * Loads one additional service for an account and exposes its display parts as read-only Rx
 * streams. Construction reads the account number, service id and order id from saved state and
 * starts the load at once. The request runs on an IO thread, and its result reaches the callbacks
 * on the main thread. fetchServiceInfo makes a second request only when endpointState holds a GET
 * endpoint. Each request's observer is added to the inherited disposables collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import lc.deck.tattelecom.data.entity.AdditionalServiceInfoResponse;
import lc.deck.tattelecom.data.entity.additional_service.Endpoint;

import io.reactivex.schedulers.Schedulers;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;

public final class AdditionalServicePresenter extends ComponentBase {
    public final ObjectHolder apiClient;
    public final ErrorHandler3 dispatcher;
    public final String accountNumber;
    public final Integer additionalServiceId;
    public final Integer orderId;
    /**
     * Behavior relays replay their latest value to each new subscriber, so a view that attaches
     * late still gets the current title, price and so on; dataSubject is a PublishRelay and
     * delivers only values emitted after subscribing.
     */
    public final BehaviorRelay loadingSubject;
    public final PublishRelay dataSubject;
    public final BehaviorRelay titleSubject;
    public final BehaviorRelay subtitleSubject;
    public final BehaviorRelay priceSubject;
    public final BehaviorRelay buttonSubject;
    public final BehaviorRelay actionSubject;
    public final BehaviorRelay footerSubject;
    public final BehaviorRelay hintSubject;
    public final MutableLiveData endpointState;
    /**
     * Each stream is its relay behind hide(), so consumers can subscribe but cannot cast the
     * stream back to the relay and push values.
     */
    public final Observable loadingStream;
    public final Observable dataStream;
    public final Observable titleStream;
    public final Observable subtitleStream;
    public final Observable priceStream;
    public final Observable buttonStream;
    public final Observable actionStream;
    public final Observable footerStream;
    public final Observable hintStream;

    public AdditionalServicePresenter(ErrorHandler3 dispatcher, ObjectHolder apiClient, SavedStateHandle savedArgs) {
        super();
        dispatcher.getClass();
        savedArgs.getClass();
        this.apiClient = apiClient;
        this.dispatcher = dispatcher;
        // SavedStateHandle.get returns null for a missing key, and these nulls are passed
        // unchanged to the request in loadAdditionalService.
        this.accountNumber = (String) savedArgs.get("account number");
        this.additionalServiceId = (Integer) savedArgs.get("id");
        this.orderId = (Integer) savedArgs.get("order_id");
        this.loadingSubject = BehaviorRelay.create();
        this.dataSubject = PublishRelay.create();
        this.titleSubject = BehaviorRelay.create();
        this.subtitleSubject = BehaviorRelay.create();
        this.priceSubject = BehaviorRelay.create();
        this.buttonSubject = BehaviorRelay.create();
        this.actionSubject = BehaviorRelay.create();
        this.footerSubject = BehaviorRelay.create();
        this.hintSubject = BehaviorRelay.create();
        this.endpointState = new MutableLiveData();
        this.loadingStream = loadingSubject.hide();
        this.dataStream = dataSubject.hide();
        this.titleStream = titleSubject.hide();
        this.subtitleStream = subtitleSubject.hide();
        this.priceStream = priceSubject.hide();
        this.buttonStream = buttonSubject.hide();
        this.actionStream = actionSubject.hide();
        this.footerStream = footerSubject.hide();
        this.hintStream = hintSubject.hide();
        // Called last, after every field is assigned, because the load reads apiClient and the ids
        // and adds to disposables.
        loadAdditionalService();
    }

    public final void loadAdditionalService() {
        // The request runs on Schedulers.io(), and results are delivered on the main thread through
        // ObserveOnObserver.
        Single request = ((ApiService) this.apiClient.delegate).getAdditionalService(this.accountNumber, additionalServiceId, orderId).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // subscribeConsumer is attached with doOnSubscribe below, while successConsumer and
        // errorConsumer are handed to the observer.
        ServiceResultHandler subscribeCallback = new ServiceResultHandler(this, (byte) 0);
        ActionWrapper subscribeConsumer = new ActionWrapper(subscribeCallback, (byte) 2);
        ServiceResultHandler successCallback = new ServiceResultHandler(this, (byte) 10);
        ActionWrapper successConsumer = new ActionWrapper(successCallback, (byte) 9);
        ServiceResultHandler errorCallback = new ServiceResultHandler(this, (byte) 12);
        ActionWrapper errorConsumer = new ActionWrapper(errorCallback, (byte) 10);
        ConsumerObserver observer = new ConsumerObserver(successConsumer, errorConsumer, (byte) 0);
        try {
            // doOnSubscribe sits after observeOn, yet its callback still runs synchronously on the
            // thread that calls subscribe; only success and error delivery move to the main
            // thread.
            Single hooked = request.observeOn(mainScheduler).doOnSubscribe(subscribeConsumer);
            try {
                hooked.subscribe(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // A NullPointerException passes through unchanged, and a fatal error is rethrown
                // by throwIfFatal. Any other throwable becomes the cause of a new
                // NullPointerException.
                Exceptions.throwIfFatal(e);
                Throwable failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ThrowableUtils.wrap(e, "subscribeActual failed", e);
        }
        // The observer is also the Disposable for this request, so adding it here lets the request
        // be disposed with the others.
        disposables.add(observer);
    }

    public final void fetchServiceInfo(final boolean z) {
        MutableLiveData state = this.endpointState;
        Endpoint endpoint = (Endpoint) state.getValue();
        // areEqual treats a missing endpoint or a null method as not GET. Nothing happens unless
        // the method is exactly "GET", case-sensitive, and the path is non-null.
        if (Intrinsics.areEqual(endpoint != null ? endpoint.getMethod() : null, "GET")) {
            Endpoint endpoint2 = (Endpoint) state.getValue();
            if (endpoint2 != null) {
                String path = endpoint2.getPath();
                if (path != null) {
                    // The path is appended to "v3" with no separator, so a path of "/services/7"
                    // becomes "v3/services/7"; the path must supply its own leading slash.
                    String fullPath = "v3".concat(path);
                    ObjectHolder apiClient = this.apiClient;
                    apiClient.getClass();
                    Single<AdditionalServiceInfoResponse> request = ((ApiService) apiClient.delegate).getAdditionalServiceInfo(fullPath);
                    Scheduler io = Schedulers.io();
                    Single scheduled = request.subscribeOn(io).subscribeOn(io);
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    Single observed = scheduled.observeOn(mainScheduler);
                    // z goes to both toggle handlers. The first runs at subscription; the second
                    // runs on success, on the main thread, before the observer's success consumer.
                    ServiceToggleHandler firstCallback = new ServiceToggleHandler(z, this, (byte) 0);
                    ActionWrapper firstConsumer = new ActionWrapper(firstCallback, (byte) 11);
                    Single firstPeek = observed.doOnSubscribe(firstConsumer);
                    ServiceToggleHandler secondCallback = new ServiceToggleHandler(z, this, (byte) 1);
                    ActionWrapper secondConsumer = new ActionWrapper(secondCallback, (byte) 12);
                    Single chain = firstPeek.doOnSuccess(secondConsumer);
                    ServiceResultHandler successCallback = new ServiceResultHandler(this, (byte) 1);
                    ActionWrapper successConsumer = new ActionWrapper(successCallback, (byte) 28);
                    ServiceResultHandler errorCallback = new ServiceResultHandler(this, (byte) 2);
                    ActionWrapper errorConsumer = new ActionWrapper(errorCallback, (byte) 29);
                    ConsumerObserver observer = new ConsumerObserver(successConsumer, errorConsumer, (byte) 0);
                    chain.subscribe(observer);
                    // Each call adds a new subscription and cancels none of the earlier ones, so
                    // repeated calls can run side by side.
                    disposables.add(observer);
                }
            }
        }
    }
}
